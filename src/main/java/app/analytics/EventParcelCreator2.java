/*
 * Converts CacheRecordParcel to and from a field-tagged parcel layout. writeEvent tags each field
 * with an id and brackets the fields between beginHeader and finishHeader; createFromParcel walks
 * the tagged fields until the object's end, leaving absent ones at their defaults and skipping
 * unknown ids. Nullable numbers are written only when present, and the reader also accepts a float
 * under id 5.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator2 implements Parcelable.Creator {
    public static void writeEvent(CacheRecordParcel obj, Parcel parcel) {
        // The returned position must reach finishHeader after every field write, so new fields go
        // between the two calls.
        int headerPosition = ParcelWriter.FieldWriter.beginHeader(parcel, 20293);
        ParcelWriter.FieldWriter.writeInt(parcel, 1, obj.type);
        ParcelWriter.FieldWriter.writeString(parcel, 2, obj.name);
        ParcelWriter.FieldWriter.writeLong(parcel, 3, obj.timestamp);
        Long longValue = obj.longValue;
        // A null long writes no field at all, and the reader then keeps its initial null.
        if (longValue != null) {
            // Field 4 header with an 8-byte payload
            parcel.writeInt(524292);
            // The header packs the payload size above the field id: 8 << 16 is 524288, plus id 4
            // gives 524292.
            parcel.writeLong(longValue.longValue());
        }
        ParcelWriter.FieldWriter.writeString(parcel, 6, obj.stringValue);
        ParcelWriter.FieldWriter.writeString(parcel, 7, obj.origin);
        Double d = obj.doubleValue;
        if (d != null) {
            // Field 8 header with an 8-byte payload
            parcel.writeInt(524296);
            // Same packing for the double: 524288 plus id 8 gives 524296.
            parcel.writeDouble(d.doubleValue());
        }
        ParcelWriter.FieldWriter.finishHeader(parcel, headerPosition);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop to this object's fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Double doubleValue = null;
        String name = null;
        String stringValue = null;
        String origin = null;
        Long longValue = null;
        Float floatValue = null;
        long timestamp = 0;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for header 524292 that is 4.
            switch ((char) header) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    // A zero size stands for an explicit null; otherwise checkSize is given the
                    // expected 8 bytes before readLong.
                    int longSize = SafeParcelReader.readSize(parcel, header);
                    if (longSize == 0) {
                        longValue = null;
                        break;
                    } else {
                        ParcelWriter.checkSize(parcel, longSize, 8);
                        longValue = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    int floatSize = SafeParcelReader.readSize(parcel, header);
                    if (floatSize == 0) {
                        floatValue = null;
                        break;
                    } else {
                        ParcelWriter.checkSize(parcel, floatSize, 4);
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    int doubleSize = SafeParcelReader.readSize(parcel, header);
                    if (doubleSize == 0) {
                        doubleValue = null;
                        break;
                    } else {
                        ParcelWriter.checkSize(parcel, doubleSize, 8);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                // Unknown ids are skipped, so extra fields from other writers do not break
                // reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CacheRecordParcel(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CacheRecordParcel[i];
    }
}
