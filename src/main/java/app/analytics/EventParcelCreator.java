/*
 * Writes and reads ConditionalPropertyParcel in the SafeParcel layout: a header, then numbered
 * fields 2 to 5 for name, payload, source and timestamp. The writer and reader must agree on these
 * field numbers. The reader walks every field up to the end given by the object header, so the
 * order of fields does not matter. Unknown field numbers are skipped rather than rejected, and
 * fields that are missing keep null or zero.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {
    public static void writeToParcel(ConditionalPropertyParcel conditionalPropertyParcel, Parcel parcel, int i) {
        // The returned header position is later passed to finishHeader, which completes the header
        // once the fields are written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, conditionalPropertyParcel.name);
        ParcelWriter.writeParcelable(parcel, 3, conditionalPropertyParcel.payload, i);
        ParcelWriter.writeString(parcel, 4, conditionalPropertyParcel.source);
        ParcelWriter.writeLong(parcel, 5, conditionalPropertyParcel.timestamp);
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        BundleWrapper bundleWrapper = null;
        String source = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits, the field number in the SafeParcel field
            // header; the full int is still passed on so the reader knows the field's size.
            char c = (char) field;
            if (c == 2) {
                name = SafeParcelReader.createString(parcel, field);
            } else if (c == 3) {
                bundleWrapper = SafeParcelReader.createParcelable(parcel, field, BundleWrapper.CREATOR);
            } else if (c == 4) {
                source = SafeParcelReader.createString(parcel, field);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, field);
            } else {
                timestamp = SafeParcelReader.readLong(parcel, field);
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalPropertyParcel(name, bundleWrapper, source, timestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConditionalPropertyParcel[i];
    }
}
