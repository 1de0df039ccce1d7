package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.io.IOException;

// Schema of a lite message. Its field table is not known here, so every field read is kept as an unknown
// field and written back as read.
public class FieldSchema implements MessageSchema {
    public final KeyMessage defaultInstance;
    public final MessageMerger unknownFieldSchema;

    public FieldSchema(MessageMerger unknownFieldSchema, KeyMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.defaultInstance = defaultInstance;
    }

    public static FieldSchema create(ProtoMessageInfo info, Object instanceFactory, Object listHandler,
            MessageMerger unknownFieldSchema, Object extensionSchema, Object mapHandler) {
        return new FieldSchema(unknownFieldSchema, info.getDefaultInstance());
    }

    private static UnknownFieldSet fieldsOf(Object message) {
        ProtoBase base = (ProtoBase) message;
        if (base.unknownFields == UnknownFieldSet.EMPTY) {
            base.unknownFields = UnknownFieldSet.newInstance();
        }
        return base.unknownFields;
    }

    @Override
    public void mergeFromBytes(Object message, byte[] data, int position, int limit, ResultHolder2 holder) throws IOException {
        UnknownFieldSet fields = fieldsOf(message);
        int[] cursor = {position};
        while (cursor[0] < limit) {
            int tag = (int) readVarint(data, cursor, limit);
            if ((tag >>> 3) == 0) {
                throw new zzgqy("");
            }
            switch (tag & 7) {
                case 0:
                    fields.storeField(tag, Long.valueOf(readVarint(data, cursor, limit)));
                    break;
                case 1:
                    fields.storeField(tag, Long.valueOf(readFixed(data, cursor, limit, 8)));
                    break;
                case 2: {
                    int length = (int) readVarint(data, cursor, limit);
                    if (length < 0 || cursor[0] + length > limit) {
                        throw zzgqy.FSh();
                    }
                    fields.storeField(tag, zzgpe.oHqu(data, cursor[0], length));
                    cursor[0] += length;
                    break;
                }
                case 5:
                    fields.storeField(tag, Integer.valueOf((int) readFixed(data, cursor, limit, 4)));
                    break;
                default:
                    throw new zzgqy("");
            }
        }
    }

    private static long readVarint(byte[] data, int[] cursor, int limit) throws zzgqy {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (cursor[0] >= limit) {
                throw zzgqy.FSh();
            }
            byte b = data[cursor[0]++];
            value |= ((long) (b & 0x7f)) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new zzgqy("");
    }

    private static long readFixed(byte[] data, int[] cursor, int limit, int size) throws zzgqy {
        if (cursor[0] + size > limit) {
            throw zzgqy.FSh();
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= ((long) (data[cursor[0]++] & 0xff)) << (i * 8);
        }
        return value;
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        ProtoBase target = (ProtoBase) message;
        target.unknownFields = (UnknownFieldSet) this.unknownFieldSchema.merge(target.unknownFields, ((ProtoBase) other).unknownFields);
    }

    @Override
    public boolean isEqual(Object message, Object other) {
        UnknownFieldSet a = ((ProtoBase) message).unknownFields;
        UnknownFieldSet b = ((ProtoBase) other).unknownFields;
        return a.count == b.count && java.util.Arrays.equals(java.util.Arrays.copyOf(a.tags, a.count), java.util.Arrays.copyOf(b.tags, b.count))
                && java.util.Arrays.equals(java.util.Arrays.copyOf(a.values, a.count), java.util.Arrays.copyOf(b.values, b.count));
    }

    @Override
    public void mergeFromReader(Object message, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        throw new zzgqy("");
    }

    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    // Serialized size.
    @Override
    public int zza(Object message) {
        return ((ProtoBase) message).unknownFields.getSerializedSize();
    }

    // Hash code.
    @Override
    public int zzb(Object message) {
        UnknownFieldSet fields = ((ProtoBase) message).unknownFields;
        return java.util.Arrays.hashCode(java.util.Arrays.copyOf(fields.values, fields.count));
    }

    // A new instance.
    @Override
    public Object zze() {
        return ((ProtoBase) this.defaultInstance).newMutableInstance();
    }

    @Override
    public void makeImmutable(Object message) {
        ((ProtoBase) message).unknownFields.isMutable = false;
        ((ProtoBase) message).markImmutable();
    }

    @Override
    public void writeTo(Object message, ProtoWriter writer) throws IOException {
        ((ProtoBase) message).unknownFields.writeTo(writer);
    }
}
