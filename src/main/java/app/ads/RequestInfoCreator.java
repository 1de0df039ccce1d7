package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        AdConfig clientInfo = null;
        ApplicationInfo info = null;
        String str = null;
        ArrayList<String> list = null;
        PackageInfo packageInfo = null;
        String str2 = null;
        String str3 = null;
        ExtraInfo extraInfo = null;
        String str4 = null;
        boolean foregroundState = false;
        boolean foregroundIntent = false;
        while (parcel.dataPosition() < end) {
            int nextField = parcel.readInt();
            switch ((char) nextField) {
                case '\u0001':
                    bundle = SafeParcelReader.createBundle(parcel, nextField);
                    break;
                case '\u0002':
                    clientInfo = SafeParcelReader.createParcelable(parcel, nextField, AdConfig.CREATOR);
                    break;
                case '\u0003':
                    info = SafeParcelReader.createParcelable(parcel, nextField, ApplicationInfo.CREATOR);
                    break;
                case '\u0004':
                    str = SafeParcelReader.createString(parcel, nextField);
                    break;
                case '\u0005':
                    list = SafeParcelReader.createStringList(parcel, nextField);
                    break;
                case '\u0006':
                    packageInfo = SafeParcelReader.createParcelable(parcel, nextField, PackageInfo.CREATOR);
                    break;
                case '\u0007':
                    str2 = SafeParcelReader.createString(parcel, nextField);
                    break;
                case '\t':
                    str3 = SafeParcelReader.createString(parcel, nextField);
                    break;
                case '\n':
                    extraInfo = SafeParcelReader.createParcelable(parcel, nextField, ExtraInfo.CREATOR);
                    break;
                case '\u000b':
                    str4 = SafeParcelReader.createString(parcel, nextField);
                    break;
                case '\f':
                    foregroundState = SafeParcelReader.readBoolean(parcel, nextField);
                    break;
                case '\r':
                    foregroundIntent = SafeParcelReader.readBoolean(parcel, nextField);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, nextField);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(bundle, clientInfo, info, str, list, packageInfo, str2, str3, extraInfo, str4, foregroundState, foregroundIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdRequestParcel[i];
    }
}
