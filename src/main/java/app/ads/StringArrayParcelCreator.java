/*
 * Rebuilds a TextInformationFrame from a Parcel by reading two strings and then a string array, in
 * a fixed order that must match how the frame was written.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.Objects;

public final class StringArrayParcelCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // The first string and the array must be present, or NullPointerException is thrown; the
        // second string may be null.
        Objects.requireNonNull(readString);
        String readString2 = parcel.readString();
        String[] createStringArray = parcel.createStringArray();
        Objects.requireNonNull(createStringArray);
        return new TextInformationFrame(readString, readString2, zzfqk.IR(createStringArray));
    }

    @Override 
    public final Object[] newArray(int i) {
        return new TextInformationFrame[i];
    }
}
