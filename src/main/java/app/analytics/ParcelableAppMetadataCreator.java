package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

// Reads the app metadata back in the field numbers ParcelableAppMetadata.writeToParcel writes them under.
public final class ParcelableAppMetadataCreator implements Parcelable.Creator<ParcelableAppMetadata> {
    @Override
    public final ParcelableAppMetadata createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null;
        String source = null;
        String instanceId = null;
        String packageName = null;
        long firstOpen = 0;
        long lastOpen = 0;
        String installSource = null;
        boolean adTracking = false;
        boolean consentGiven = false;
        long installTime = 0;
        String gmpAppId = null;
        long legacyTimestamp = 0;
        long sessionCount = 0;
        int sessionNumber = 0;
        boolean isNewInstall = false;
        boolean trackingEnabled = false;
        String trackingContext = null;
        Boolean analyticsEnabled = null;
        long engagementTime = 0;
        List history = null;
        String userId = null;
        String appInstanceToken = "";
        String sdkVersion = "";
        String errorMessage = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2: appId = SafeParcelReader.createString(parcel, header); break;
                case 3: source = SafeParcelReader.createString(parcel, header); break;
                case 4: instanceId = SafeParcelReader.createString(parcel, header); break;
                case 5: packageName = SafeParcelReader.createString(parcel, header); break;
                case 6: firstOpen = SafeParcelReader.readLong(parcel, header); break;
                case 7: lastOpen = SafeParcelReader.readLong(parcel, header); break;
                case 8: installSource = SafeParcelReader.createString(parcel, header); break;
                case 9: adTracking = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: consentGiven = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: installTime = SafeParcelReader.readLong(parcel, header); break;
                case 12: gmpAppId = SafeParcelReader.createString(parcel, header); break;
                case 13: legacyTimestamp = SafeParcelReader.readLong(parcel, header); break;
                case 14: sessionCount = SafeParcelReader.readLong(parcel, header); break;
                case 15: sessionNumber = SafeParcelReader.readInt(parcel, header); break;
                case 16: isNewInstall = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: trackingEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: trackingContext = SafeParcelReader.createString(parcel, header); break;
                case 21: analyticsEnabled = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: engagementTime = SafeParcelReader.readLong(parcel, header); break;
                case 23:
                    history = new ArrayList();
                    SafeParcelReader.readList(parcel, header, history, ParcelableAppMetadata.class.getClassLoader());
                    break;
                case 24: userId = SafeParcelReader.createString(parcel, header); break;
                case 25: appInstanceToken = SafeParcelReader.createString(parcel, header); break;
                case 26: sdkVersion = SafeParcelReader.createString(parcel, header); break;
                case 27: errorMessage = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableAppMetadata(appId, source, instanceId, packageName, firstOpen, lastOpen, installSource,
                adTracking, consentGiven, installTime, gmpAppId, legacyTimestamp, sessionCount, sessionNumber,
                isNewInstall, trackingEnabled, trackingContext, analyticsEnabled, engagementTime, history, userId,
                appInstanceToken, sdkVersion, errorMessage);
    }

    @Override
    public final ParcelableAppMetadata[] newArray(int size) {
        return new ParcelableAppMetadata[size];
    }
}
