/*
 * A Parcelable holding a version and two strings, written field by field through ParcelWriter,
 * with SafeParcelTupleCreator as its creator. The two-argument constructor fixes the version at 1.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class KeyValueParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new SafeParcelTupleCreator();

    public final int version;

    public final String firstValue;

    public final String secondValue;

    public KeyValueParcelable(int version, String firstValue, String secondValue) {
        this.version = version;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public KeyValueParcelable(String firstValue, String secondValue) {
        this.version = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The three fields are written under ids 1, 2 and 3 between beginHeader and finishHeader.
        // finishHeader must get the start position that beginHeader returned.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeString(dest, 2, this.firstValue);
        ParcelWriter.writeString(dest, 3, this.secondValue);
        ParcelWriter.finishHeader(dest, start);
    }
}
