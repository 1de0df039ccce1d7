package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ServerSideVerification extends SafeParcels.ParcelableBase {
    public static final Parcelable.Creator<ServerSideVerification> CREATOR = new ServerSideVerificationCreator();
    public final String userId;
    public final String customData;

    public ServerSideVerification(ServerSideVerificationOptions verificationOptions) {
        this(verificationOptions.getUserId(), verificationOptions.getCustomData());
    }

    public ServerSideVerification(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcels.Writer.beginHeader(parcel, 20293);
        SafeParcels.Writer.writeString(parcel, 1, this.userId);
        SafeParcels.Writer.writeString(parcel, 2, this.customData);
        SafeParcels.Writer.finishHeader(parcel, headerStart);
    }
}
