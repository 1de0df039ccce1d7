/*
 * Mutable parcelable bundling an extras Bundle, a Feature array, a version code and an optional
 * ServiceConfig. It can be built empty and filled field by field, or all at once; writeToParcel
 * stores the four values as ids 1 to 4 inside an object header, and CREATOR is a
 * ConnectionRequestCreator.
 */
package app.service.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class ConnectionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionRequestCreator();
    @Nullable
    public ServiceConfig accountInfo;
    public Bundle extras;
    public Feature[] features;
    public int versionCode;

    public ConnectionInfo() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, flags);
        ParcelWriter.writeInt(parcel, 3, this.versionCode);
        // Parcel ids follow the constructor's argument order, not the order the fields are
        // declared in, so the ServiceConfig goes last as id 4.
        ParcelWriter.writeParcelable(parcel, 4, this.accountInfo, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public ConnectionInfo(Bundle extras, Feature[] features, int versionCode, @Nullable ServiceConfig accountInfo) {
        this.extras = extras;
        this.features = features;
        this.versionCode = versionCode;
        this.accountInfo = accountInfo;
    }
}
