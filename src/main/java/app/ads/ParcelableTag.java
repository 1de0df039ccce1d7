/*
 * Immutable label and priority pair that can be built from the first object of a JSON array,
 * compared by value, and written into a Parcel in safe-parcel form, with CREATOR as its Parcelable
 * factory.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableTag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableTag> CREATOR = new ParcelableTagCreator();
    public final String label;
    public final int priority;

    @Nullable
    public static ParcelableTag fromJsonArray(JSONArray jSONArray) throws JSONException {
        // A null or empty array yields null rather than a tag. Only element 0 is read and later
        // elements are ignored; optString and optInt supply defaults for missing keys, but
        // getJSONObject throws JSONException when element 0 is not an object.
        if (jSONArray == null || jSONArray.length() == 0) {
            return null;
        }
        return new ParcelableTag(
                jSONArray.getJSONObject(0).optString(StringDecoder.decryptString("")),
                jSONArray.getJSONObject(0).optInt(StringDecoder.decryptString(""))
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ParcelableTag)) {
            ParcelableTag other = (ParcelableTag) obj;
            // Equality covers both fields, and hashCode hashes the same two values, so equal tags
            // always hash alike.
            if (Checks.ObjectUtils.areEqual(this.label, other.label) && Checks.ObjectUtils.areEqual(this.priority, other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.label, Integer.valueOf(this.priority)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header token from beginObjectHeader must be passed to finishObjectHeader after all
        // fields are written; label goes in as field 2 and priority as field 3.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeInt(parcel, 3, this.priority);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public ParcelableTag(String str, int i) {
        this.label = str;
        this.priority = i;
    }
}
