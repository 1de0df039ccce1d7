/*
 * Holds field values keyed by descriptor in a sorted array map with an overflow map, and checks
 * each value's Java type against its descriptor before storing it. setField checks and stores.
 * clone rebuilds a writable copy through setField, so the copy is checked again. makeImmutable
 * freezes nested messages and then the map, after which isImmutable makes later calls return at
 * once. Equality and hashing defer entirely to the map.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgtw;
import com.google.android.gms.internal.ads.zzgtx;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FieldSet {
    public static final int DEFAULT_TAG = 0;
    public boolean isImmutable;
    /**
     * Keys are FieldDescriptors; values are single checked objects or copied lists for repeated
     * fields.
     */
    public final FieldArrayMap fields;

    static {
        new FieldSet(true);
    }

    /**
     * Writable set backed by FieldArrayMap(16). clone always builds this form, so a copy of a
     * frozen set is writable.
     */
    public FieldSet() {
        this.fields = new FieldArrayMap(16);
    }

    public FieldSet(boolean isImmutable) {
        FieldArrayMap map = new FieldArrayMap(0);
        this.fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Rejects a value whose Java class does not fit the descriptor's lite type. For example, an
     * Integer for a field whose type ordinal is 1 throws IllegalArgumentException, while a byte[]
     * for ordinal 6 passes.
     */
    public static final void checkFieldValue(FieldDescriptor field, Object value) {
        zzgtw fieldType = field.liteType();
        Charset charset = Encoding.CHARSET;
        // A null value throws NullPointerException before any type check.
        Objects.requireNonNull(value);
        zzgtw baseType = zzgtw.X;
        zzgtx baseJavaType = zzgtx.X;
        boolean matches = false;
        switch (fieldType.y.ordinal()) {
            case 0:
                matches = value instanceof Integer;
                break;
            case 1:
                matches = value instanceof Long;
                break;
            case 2:
                matches = value instanceof Float;
                break;
            case 3:
                matches = value instanceof Double;
                break;
            case 4:
                matches = value instanceof Boolean;
                break;
            case 5:
                matches = value instanceof String;
                break;
            case 6:
                // Cases 6 to 8 return on a match. On a mismatch they break with matches still
                // false and reach the throw, as does any ordinal above 8.
                if (!(value instanceof zzgpe) && !(value instanceof byte[])) {
                    break;
                }
                return;
            case 7:
                if (!(value instanceof Integer) && !(value instanceof ProtoMarker)) {
                    break;
                }
                return;
            case 8:
                if (!(value instanceof KeyMessage)) {
                    break;
                } else {
                    return;
                }
        }
        if (!matches) {
            // The message carries the field number, its type and the class name of the rejected
            // value.
            throw new IllegalArgumentException(String.format(LookupTable.decryptString(""), field.number(), field.liteType().y, value.getClass().getName()));
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Sorted entries are copied first, then overflow entries. Each goes through setField, so
        // values are checked again and repeated lists copied again.
        FieldSet fieldSet = new FieldSet();
        for (int i = 0; i < this.fields.sortedSize(); i++) {
            Map.Entry entry = this.fields.getEntryAt(i);
            fieldSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        SortedArrayMap map = this.fields;
        // An empty overflow map is replaced by EmptyIterable, so the loop runs zero times.
        for (Map.Entry entry : (Iterable<Map.Entry>) (map.overflowMap.isEmpty() ? new EmptyIterable() : map.overflowMap.entrySet())) {
            fieldSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        return fieldSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSet)) {
            return false;
        }
        // Equality rests on the maps alone; isImmutable is not compared, so a frozen set can equal
        // a writable one.
        return this.fields.equals(((FieldSet) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void makeImmutable() {
        // After the first call this returns early, so nested messages are frozen only once.
        if (this.isImmutable) {
            return;
        }
        // Only values in the sorted part of the map that are ProtoBase messages are frozen here,
        // first through their serializer adapter and then with markImmutable.
        for (int i = 0; i < this.fields.sortedSize(); i++) {
            Map.Entry entry = this.fields.getEntryAt(i);
            if (entry.getValue() instanceof ProtoBase) {
                ProtoBase message = (ProtoBase) entry.getValue();
                Objects.requireNonNull(message);
                SerializerRegistry.INSTANCE.getAdapter(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // The map is frozen after its nested messages, and the flag is set last.
        this.fields.makeImmutable();
        this.isImmutable = true;
    }

    /**
     * Replaces any earlier value for the descriptor. Repeated fields need a List; other fields
     * take a single checked value.
     */
    public final void setField(FieldDescriptor field, Object obj) {
        Object newList;
        if (!field.isRepeated()) {
            checkFieldValue(field, obj);
            newList = obj;
        } else {
            if (!(obj instanceof List)) {
                throw new IllegalArgumentException(LookupTable.decryptString(""));
            }
            // Copying into a new ArrayList keeps later edits to the caller's list out of this set.
            // For example, storing [1, 2] and then adding 3 to the caller's list still leaves two
            // stored values.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) obj);
            int size = arrayList.size();
            // Every element is checked before anything is stored, so one bad element leaves the
            // previous value in place.
            for (int i = 0; i < size; i++) {
                checkFieldValue(field, arrayList.get(i));
            }
            newList = arrayList;
        }
        this.fields.putEntry(field, newList);
    }
}
