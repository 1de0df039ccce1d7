package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.logging.Logger;

public final class RepeatedFieldSchema extends MessageMerger {
    @Override
    public final Object copyOf(Object obj) {
        ProtoBase message = (ProtoBase) obj;
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = UnknownFieldSet.newInstance();
            message.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    @Override
    public final void clearFields(Object obj) {
        ((ProtoBase) obj).unknownFields.isMutable = false;
    }

    @Override
    public final void copyFields(Object obj, Object obj2) {
        ((ProtoBase) obj).unknownFields = (UnknownFieldSet) obj2;
    }

    @Override
    public final Object finishMessage(Object obj) {
        ((UnknownFieldSet) obj).isMutable = false;
        return obj;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSet) obj).getSerializedSize();
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        UnknownFieldSet unknownFieldSet = UnknownFieldSet.EMPTY;
        if (!unknownFieldSet.equals(obj2)) {
            if (unknownFieldSet.equals(obj)) {
                UnknownFieldSet unknownFieldSet4 = (UnknownFieldSet) obj2;
                UnknownFieldSet unknownFieldSet3 = (UnknownFieldSet) obj;
                int i = unknownFieldSet3.count + unknownFieldSet4.count;
                int[] tags = Arrays.copyOf(unknownFieldSet3.tags, i);
                System.arraycopy(unknownFieldSet4.tags, 0, tags, unknownFieldSet3.count, unknownFieldSet4.count);
                Object[] values = Arrays.copyOf(unknownFieldSet3.values, i);
                System.arraycopy(unknownFieldSet4.values, 0, values, unknownFieldSet3.count, unknownFieldSet4.count);
                obj = new UnknownFieldSet(i, tags, values, true);
            } else {
                UnknownFieldSet unknownFieldSet4 = (UnknownFieldSet) obj2;
                UnknownFieldSet unknownFieldSet3 = (UnknownFieldSet) obj;
                Objects.requireNonNull(unknownFieldSet3);
                if (!unknownFieldSet4.equals(unknownFieldSet)) {
                    if (!unknownFieldSet3.isMutable) {
                        throw new UnsupportedOperationException();
                    }
                    int i = unknownFieldSet3.count + unknownFieldSet4.count;
                    unknownFieldSet3.ensureCapacity(i);
                    System.arraycopy(unknownFieldSet4.tags, 0, unknownFieldSet3.tags, unknownFieldSet3.count, unknownFieldSet4.count);
                    System.arraycopy(unknownFieldSet4.values, 0, unknownFieldSet3.values, unknownFieldSet3.count, unknownFieldSet4.count);
                    unknownFieldSet3.count = i;
                }
            }
        }
        return obj;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        ((ProtoBase) obj).unknownFields = (UnknownFieldSet) obj2;
    }

    @Override
    public final Object newInstance() {
        return UnknownFieldSet.newInstance();
    }

    @Override
    public final void putBytesField(Object obj, int i, zzgpe zzgpe) {
        ((UnknownFieldSet) obj).storeField((i << 3) | 2, zzgpe);
    }

    @Override
    public final void putIntField(Object obj, int i, int i2) {
        Integer value = i2;
        ((UnknownFieldSet) obj).storeField((i << 3) | 5, value);
    }

    @Override
    public final void putLongField(Object obj, int i, long j) {
        ((UnknownFieldSet) obj).storeField(i << 3, Long.valueOf(j));
    }

    @Override
    public final void putMessageField(Object obj, int i, Object obj2) {
        ((UnknownFieldSet) obj).storeField((i << 3) | 3, obj2);
    }

    @Override
    public final void putVarintField(Object obj, int i, long j) {
        ((UnknownFieldSet) obj).storeField((i << 3) | 1, Long.valueOf(j));
    }

    @Override
    public final int sizeOf(Object obj) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i2 = unknownFieldSet.memoizedSize;
        if (i2 == -1) {
            i2 = 0;
            for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
                int i4 = unknownFieldSet.tags[i3] >>> 3;
                zzgpe value = (zzgpe) unknownFieldSet.values[i3];
                Logger logger = com.google.android.gms.internal.ads.Qpc_2.y;
                int valueSize = value.Zo();
                int lengthDelimitedSize = com.google.android.gms.internal.ads.Qpc_2.LW(valueSize) + valueSize;
                int tagSize16 = com.google.android.gms.internal.ads.Qpc_2.LW(16);
                int fieldNumberSize = com.google.android.gms.internal.ads.Qpc_2.LW(i4);
                int tagSize8 = com.google.android.gms.internal.ads.Qpc_2.LW(8);
                i2 += com.google.android.gms.internal.ads.Qpc_2.LW(24) + lengthDelimitedSize
                        + (tagSize16 + fieldNumberSize + (tagSize8 + tagSize8));
            }
            unknownFieldSet.memoizedSize = i2;
        }
        return i2;
    }

    @Override
    public final Object toImmutable(Object obj) {
        return ((ProtoBase) obj).unknownFields;
    }

    @Override
    public final void writeTo(Object obj, ProtoWriter writer) throws IOException {
        ((UnknownFieldSet) obj).writeTo(writer);
    }

    @Override
    public final void makeImmutable() {
    }
}
