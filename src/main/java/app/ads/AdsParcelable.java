/*
 * Parcelable subclass of CommentEntry that adds only a CREATOR, and is built either from two
 * strings or from a Parcel through the parent constructors.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdsParcelable extends CommentEntry {
    public static final Parcelable.Creator<AdsParcelable> CREATOR = new ParcelCreator2();

    public AdsParcelable(String param1String1, String param1String2) {
        super(param1String1, param1String2);
    }

    public AdsParcelable(Parcel param1Parcel) {
        super(param1Parcel);
    }
}
