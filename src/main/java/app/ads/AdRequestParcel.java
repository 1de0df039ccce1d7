package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;


@ParametersAreNonnullByDefault
public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new RequestInfoCreator();

    public final Bundle extras;
    public final AdConfig adSize;
    public final ApplicationInfo applicationInfo;
    public final String adUnitId;
    public final List testDevices;
    @Nullable
    public final PackageInfo packageInfo;
    public final String contentUrl;
    public final String requestAgent;
    @Nullable
    public ExtraInfo signalConfig;
    @Nullable
    public String signalId;
    public final boolean isTestRequest;
    public final boolean isDebugMode;

    public AdRequestParcel(Bundle bundle, AdConfig adConfig, ApplicationInfo applicationInfo, String str, List list, @Nullable PackageInfo packageInfo, String str2, String str3, ExtraInfo signalConfig, String str4, boolean z, boolean z2) {
        this.extras = bundle;
        this.adSize = adConfig;
        this.adUnitId = str;
        this.applicationInfo = applicationInfo;
        this.testDevices = list;
        this.packageInfo = packageInfo;
        this.contentUrl = str2;
        this.requestAgent = str3;
        this.signalConfig = signalConfig;
        this.signalId = str4;
        this.isTestRequest = z;
        this.isDebugMode = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeParcelable(parcel, 2, this.adSize, i2);
        ParcelWriter.writeParcelable(parcel, 3, this.applicationInfo, i2);
        ParcelWriter.writeString(parcel, 4, this.adUnitId);
        ParcelWriter.writeList(parcel, 5, this.testDevices);
        ParcelWriter.writeParcelable(parcel, 6, this.packageInfo, i2);
        ParcelWriter.writeString(parcel, 7, this.contentUrl);
        ParcelWriter.writeString(parcel, 9, this.requestAgent);
        ParcelWriter.writeParcelable(parcel, 10, this.signalConfig, i2);
        ParcelWriter.writeString(parcel, 11, this.signalId);
        ParcelWriter.writeBoolean(parcel, 12, this.isTestRequest);
        ParcelWriter.writeBoolean(parcel, 13, this.isDebugMode);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
