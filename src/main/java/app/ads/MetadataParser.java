/*
 * Parses a tagged binary script record: a type byte, a name string, and then a keyed map. From the
 * map it takes a duration in seconds and an index map holding two parallel numeric lists. The
 * duration is stored as microseconds in `durationUs`. The lists become `timesUs`, converted from
 * seconds to microseconds, and `values`. `checkTime` always returns false, so callers read the
 * results from these fields. The static readers share one position in the buffer and recurse
 * through `readValue` for nested types.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MetadataParser extends StreamFilter {
    /**
     * Initial value is `Long.MIN_VALUE + 1`. It is kept unless a positive duration is parsed.
     */
    public long durationUs = -9223372036854775807L;
    public long[] timesUs = new long[0];
    public long[] values = new long[0];

    public MetadataParser() {
        super(new FilterOutput());
    }

    @Override // app.ads.StreamFilter
    public final boolean checkFormat(ByteBuffer2 byteArrayData) {
        return true;
    }

    @Override // app.ads.StreamFilter
    public final boolean checkTime(ByteBuffer2 byteArrayData, long timeUs) {
        // The first byte must be type 2 and the name string must match the expected one. Otherwise
        // nothing is parsed and the fields are untouched.
        if (byteArrayData.readUnsignedByte() == 2 && StringDecoder.LookupTable.decode("").equals(readString(byteArrayData))) {
            if (byteArrayData.limit - byteArrayData.position == 0) {
                return false;
            }
            if (byteArrayData.readUnsignedByte() != 8) {
                return false;
            }
            HashMap map = readMap(byteArrayData);
            Object durationValue = map.get(StringDecoder.LookupTable.decode(""));
            if (durationValue instanceof Double) {
                double duration = ((Double) durationValue).doubleValue();
                if (duration > 0.0d) {
                    // Example: 12.5 seconds becomes 12,500,000 µs. A missing, non-Double or
                    // non-positive duration leaves the field as it was.
                    this.durationUs = (long) (duration * 1000000.0d);
                }
            }
            Object indexValue = map.get(StringDecoder.LookupTable.decode(""));
            if (indexValue instanceof Map) {
                Map indexMap = (Map) indexValue;
                Object valueList = indexMap.get(StringDecoder.LookupTable.decode(""));
                Object timeList = indexMap.get(StringDecoder.LookupTable.decode(""));
                if (valueList instanceof List) {
                    if (timeList instanceof List) {
                        List valueEntries = (List) valueList;
                        List timeEntries = (List) timeList;
                        // Both arrays are sized from the time list and filled pairwise by index.
                        int n = timeEntries.size();
                        this.timesUs = new long[n];
                        this.values = new long[n];
                        for (int i = 0; i < n; i++) {
                            Object value = valueEntries.get(i);
                            Object time = timeEntries.get(i);
                            // Any non-Double entry resets both arrays to empty, so a partial index
                            // is never left behind.
                            if (!(time instanceof Double) || !(value instanceof Double)) {
                                this.timesUs = new long[0];
                                this.values = new long[0];
                                return false;
                            }
                            this.timesUs[i] = (long) (((Double) time).doubleValue() * 1000000.0d);
                            // Values are truncated toward zero, so 1234.9 is stored as 1234.
                            this.values[i] = ((Double) value).longValue();
                        }
                    }
                }
            }
        }
        return false;
    }

    public static HashMap readMap(ByteBuffer2 byteArrayData) {
        // The map is prefixed with a pair count. Entries whose type `readValue` does not handle
        // are left out.
        int pairCount = byteArrayData.readPositiveIntBE();
        HashMap hashMap = new HashMap(pairCount);
        for (int i = 0; i < pairCount; i++) {
            String key = readString(byteArrayData);
            Object value = readValue(byteArrayData, byteArrayData.readUnsignedByte());
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    /**
     * Reads a 16-bit length and then that many bytes, decoded with the platform default charset.
     * The position moves past the string.
     */
    public static String readString(ByteBuffer2 byteArrayData) {
        int n = byteArrayData.readUnsignedShortLE();
        int pos = byteArrayData.position;
        byteArrayData.skipBytes(n);
        return new String(byteArrayData.buffer, pos, n);
    }

    @Nullable
    public static Object readValue(ByteBuffer2 byteArrayData, int baseType) {
        switch (baseType) {
            case 0:
                // The 8-byte field is read as raw double bits.
                return Double.valueOf(Double.longBitsToDouble(byteArrayData.readLongBE()));
            case 1:
                // Only a byte equal to 1 counts as true.
                boolean booleanValue = byteArrayData.readUnsignedByte() == 1;
                return Boolean.valueOf(booleanValue);
            case 2:
                return readString(byteArrayData);
            case 3:
                HashMap<String, Object> hashMap = new HashMap<>();
                // Object entries have no count. Key and type pairs are read until type 9, which
                // ends the object, so a key string comes just before that terminator.
                while (true) {
                    String key = readString(byteArrayData);
                    int valueType = byteArrayData.readUnsignedByte();
                    if (valueType == 9) {
                        return hashMap;
                    }
                    Object value = readValue(byteArrayData, valueType);
                    if (value != null) {
                        hashMap.put(key, value);
                    }
                }
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            default:
                return null;
            case 8:
                return readMap(byteArrayData);
            case 10:
                // Array elements carry no keys, and unsupported element types are dropped, which
                // shortens the list.
                int parameterCount = byteArrayData.readPositiveIntBE();
                ArrayList<Object> arrayList = new ArrayList<>(parameterCount);
                for (int i = 0; i < parameterCount; i++) {
                    Object value2 = readValue(byteArrayData, byteArrayData.readUnsignedByte());
                    if (value2 != null) {
                        arrayList.add(value2);
                    }
                }
                return arrayList;
            case 11:
                Date date = new Date((long) Double.valueOf(Double.longBitsToDouble(byteArrayData.readLongBE())).doubleValue());
                // The date is a double of milliseconds followed by 2 further bytes, which are
                // skipped.
                byteArrayData.skipBytes(2);
                return date;
        }
    }
}
