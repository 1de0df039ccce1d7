/*
 * Parcelable value holding an ad unit id, a request id and a token, built either directly or from
 * a Parcel through CREATOR. The Parcel constructor and writeToParcel handle the three strings in
 * the same fixed order, so the two must change together. equals and hashCode cover all three
 * fields, while toString leaves out the token.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.util2.BuilderFactory;
import barcode.encode.StringDecoder;

public final class AdRequestParcel2 extends TextValue {

    public static final Parcelable.Creator<AdRequestParcel2> CREATOR =
            new AdRequestParcel2Creator();

    public final String adUnitId;
    public final String requestId;
    public final String token;

    public AdRequestParcel2(Parcel parcel) {
        super(StringDecoder.decryptString(""));
        // Reads the strings in the order writeToParcel writes them: ad unit id, request id, then
        // token.
        adUnitId = parcel.readString();
        int version = AudioUtil.VERSION;
        requestId = parcel.readString();
        token = parcel.readString();
    }

    public AdRequestParcel2(String adUnitId, String requestId, String token) {
        super(StringDecoder.decryptString(""));
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.token = token;
    }

    @Override public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdRequestParcel2 other = (AdRequestParcel2) obj;
        // Each field is compared through AudioUtil.areEqual, matching the fields hashCode mixes
        // in, so equal objects hash alike.
        return AudioUtil.areEqual(requestId, other.requestId)
                && AudioUtil.areEqual(adUnitId, other.adUnitId)
                && AudioUtil.areEqual(token, other.token);
    }

    @Override public int hashCode() {
        // Starts at 17 and multiplies by 31 before each field, with null counting as 0; with all
        // three fields null the result is 17*31*31*31 = 506447.
        int result = 17;
        result = 31 * result + (adUnitId != null ? adUnitId.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        // Joins the base text with the ad unit id and the request id; the token never appears in
        // the output.
        return ErrorLogger.join("", BuilderFactory.newBuilder(text), adUnitId, "", requestId);
    }

    // Same order as the Parcel constructor reads the fields back.
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(adUnitId);
        out.writeString(requestId);
        out.writeString(token);
    }
}
