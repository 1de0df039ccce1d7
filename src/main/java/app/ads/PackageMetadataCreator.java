package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;
import java.util.List;

// Reads PackageMetadata back from the fields its writeToParcel writes.
public final class PackageMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ApplicationInfo applicationInfo = null;
        String packageName = null;
        PackageInfo packageInfo = null;
        String processName = null;
        int uid = 0;
        String versionName = null;
        List tags = new ArrayList();
        boolean isPreinstalled = false;
        boolean isTrusted = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 4:
                    processName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    uid = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    versionName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    SafeParcelReader.readList(parcel, header, tags, getClass().getClassLoader());
                    break;
                case 8:
                    isPreinstalled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    isTrusted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PackageMetadata(applicationInfo, packageName, packageInfo, processName, uid, versionName, tags, isPreinstalled, isTrusted);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PackageMetadata[size];
    }
}
