/*
 * Parcelable snapshot of a package's details: application info, optional package info, process
 * name, uid, version name, a list of tags and two flags. CREATOR is a PackageMetadataCreator.
 * writeToParcel writes each field under a numbered id between beginHeader and finishHeader, and
 * those ids have to stay stable for anything that reads the parcel back.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;


@ParametersAreNonnullByDefault
public final class PackageMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageMetadata> CREATOR = new PackageMetadataCreator();
    public final String packageName;
    public final ApplicationInfo applicationInfo;
    @Nullable
    public final PackageInfo packageInfo;
    public final String processName;
    public final List tags;
    public final String versionName;
    public final boolean isPreinstalled;
    public final int uid;
    public final boolean isTrusted;

    /**
     * The parameters do not follow field order: applicationInfo comes first and str becomes
     * packageName. The list reference is stored as given.
     */
    public PackageMetadata(ApplicationInfo applicationInfo, String str, @Nullable PackageInfo packageInfo, String str2, int i, String str3, List list, boolean z, boolean z2) {
        this.packageName = str;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.processName = str2;
        this.uid = i;
        this.versionName = str3;
        this.tags = list;
        this.isPreinstalled = z;
        this.isTrusted = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs in order to close the block, so
        // every field write has to happen between the two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.applicationInfo, i);
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeParcelable(parcel, 3, this.packageInfo, i);
        ParcelWriter.writeString(parcel, 4, this.processName);
        ParcelWriter.writeInt(parcel, 5, this.uid);
        ParcelWriter.writeString(parcel, 6, this.versionName);
        // The ids run from 1 to 9 in constructor-field order, and packageName comes second.
        ParcelWriter.writeList(parcel, 7, this.tags);
        ParcelWriter.writeBoolean(parcel, 8, this.isPreinstalled);
        ParcelWriter.writeBoolean(parcel, 9, this.isTrusted);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

}
