/*
 * Parcelable record of a version, type, name and flags. It writes itself as a header-framed parcel
 * with numbered fields, and CREATOR rebuilds instances from a parcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParametersAreNonnullByDefault
public final class ParcelablePayload extends AbstractSafeParcelable {
    public final int type;
    public final String name;
    public final int flags;
    public final int version;

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new RecordParcelCreator2();

    public ParcelablePayload(int version, int type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
        this.version = version;
    }

    // ParcelCreator3 makes one from a plain parcel; nothing in the code reads such a one's fields.
    public ParcelablePayload(Parcel parcel) {
        // The parcel is not read, so the result has zero ints and a null name.
        this(0, 0, null, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader, and the two calls bracket
        // every field write.
        int end = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        // The version uses field id 1000, apart from ids 1 to 3.
        ParcelWriter.writeInt(parcel, 1000, version);
        ParcelWriter.finishHeader(parcel, end);
    }
}
