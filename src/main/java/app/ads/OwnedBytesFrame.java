/*
 * Parcelable value pairing a string with a byte array. The parcel holds the string first, then the
 * array, and the parcel constructor reads them in that order. Equality and hashing use the string
 * and the array contents.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class OwnedBytesFrame extends TextValue {
    public static final Parcelable.Creator<OwnedBytesFrame> CREATOR = new OwnedBytesFrameCreator();
    public final byte[] data;

    public OwnedBytesFrame(final Parcel parcel) {
        super(parcel.readString());
        // Must follow readString to match the write order in writeToParcel.
        this.data = parcel.createByteArray();
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<OwnedBytesFrame> cls = OwnedBytesFrame.class;
            if (cls == o.getClass()) {
                final OwnedBytesFrame other = (OwnedBytesFrame) o;
                // value must not be null here, and the arrays compare by contents rather than
                // identity.
                if ((this.value.equals(other.value)) && (Arrays.equals(this.data, other.data))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final int hashCode = this.value.hashCode();
        // 527 is 17 × 31, so this equals (17 × 31 + value hash) × 31 + array hash, the usual
        // 17-then-31 combination.
        return (hashCode + 527) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(this.value);
        parcel.writeByteArray(this.data);
    }

    public OwnedBytesFrame(final String value, final byte[] data) {
        super(value);
        // The array is stored as given, so later changes by the caller show through equals and
        // hashCode.
        this.data = data;
    }
}
