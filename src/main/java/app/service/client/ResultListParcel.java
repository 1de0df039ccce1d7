/*
 * Safe-parcel container for a version code and an optional list of ConnectionInfo2 items, with
 * ListHolderCreator as its reader.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import javax.annotation.Nullable;

import app.safeparcel.ParcelWriter;
import app.safeparcel.ParcelableBase;

public final class ResultListParcel extends ParcelableBase
{
    @NonNull
    public static final Parcelable.Creator<ResultListParcel> CREATOR = new ListHolderCreator();
    public final int versionCode;
    @Nullable
    public List<ConnectionInfo2> items;

    public ResultListParcel(int versionCode, @Nullable List<ConnectionInfo2> items) {
        this.versionCode = versionCode;
        this.items = items;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Field ids 1 and 2 must match what ListHolderCreator reads. The header offset returned
        // here lets finishObjectHeader write the object's length.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // A null list is passed as is, so its handling depends on ParcelWriter.
        ParcelWriter.writeTypedList(parcel, 2, items);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
