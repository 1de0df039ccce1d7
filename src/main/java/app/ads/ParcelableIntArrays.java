/*
 * Carries three ints and two int arrays across an Android Parcel. writeToParcel writes version,
 * width, height, then the two arrays, and the Parcel constructor reads them back in that same
 * order, so the two must change together. CREATOR rebuilds instances on the receiving side.
 * Equality and hashing cover all five fields and compare the arrays by content.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ParcelableIntArrays extends TextValue {

    public final int version;
    public final int width;
    public final int height;
    public final int[] firstValues;

    public final int[] secondValues;
    public static final Parcelable.Creator<ParcelableIntArrays> CREATOR = new ParcelableCreator();

    public ParcelableIntArrays(int version, int width, int height, int[] firstValues, int[] secondValues) {
        super(StringDecoder.LookupTable.decryptString("kLixtQ=="));
        this.version = version;
        this.width = width;
        this.height = height;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            // Requires the exact same runtime class before any fields are compared.
            if (ParcelableIntArrays.class == c) {
                ParcelableIntArrays other = (ParcelableIntArrays) obj;
                if (this.version == other.version && this.width == other.width && this.height == other.height && Arrays.equals(this.firstValues, other.firstValues) && Arrays.equals(this.secondValues, other.secondValues)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 (17 * 31 = 527) and folds each field in with a multiplier of 31. Example:
        // all ints 0 and both arrays null (hash 0) gives 527 * 31^4 = 486695567; larger values
        // wrap around silently on int overflow.
        return ((((((((this.version + 527) * 31) + this.width) * 31) + this.height) * 31) + Arrays.hashCode(this.firstValues)) * 31) + Arrays.hashCode(this.secondValues);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.version);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeIntArray(this.firstValues);
        parcel.writeIntArray(this.secondValues);
    }

    /**
     * Reads must mirror the writeToParcel order exactly; reading one field out of place shifts
     * every field after it.
     */
    public ParcelableIntArrays(Parcel parcel) {
        super(StringDecoder.LookupTable.decryptString("kLixtQ=="));
        this.version = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        int[] values = parcel.createIntArray();
        int sentinelArraySize = AudioUtil.apiLevel;
        this.firstValues = values;
        this.secondValues = parcel.createIntArray();
    }
}
