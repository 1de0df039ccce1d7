/*
 * Wraps a context's PackageManager for package info, application info, labels and permission
 * checks, and reports whether the current binder caller is an instant app. Most methods forward
 * directly and pass through NameNotFoundException. The numbered pairs delegate one to the other,
 * so both names behave the same.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

import app.util.core.ConfigOwner.SdkVersions;

public final class PackageHelper {
    @NonNull
    public final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public final PackageInfo getPackageInfo2(@NonNull String packageName, int packageInfoType) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, packageInfoType);
    }

    @NonNull
    public final PackageInfo getPackageInfo(@NonNull String packageName, int packageInfoType) throws PackageManager.NameNotFoundException {
        return getPackageInfo2(packageName, packageInfoType);
    }

    public final int checkPermission(@NonNull String permissionName, @NonNull String packageName) {
        return checkPermission2(permissionName, packageName);
    }

    public final int checkPermission2(@NonNull String permissionName, @NonNull String packageName) {
        return this.context.getPackageManager().checkPermission(permissionName, packageName);
    }

    @NonNull
    public final CharSequence getApplicationLabel2(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Looks up the ApplicationInfo with flags 0 first. An unknown package throws before any
        // label is read.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @NonNull
    public final ApplicationInfo getApplicationInfo2(@NonNull String packageName, int packageInfoType) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, packageInfoType);
    }

    /**
     * A calling uid equal to our own uid covers calls made inside this process. In that case the
     * cached InstantAppDetector answer is used.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp2(this.context);
        }
        // Before Android O there is no PackageManager.isInstantApp, so any other caller counts as
        // not instant.
        if (!SdkVersions.isAtLeastO()) {
            return false;
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid gives null for a uid with no package; this is treated as not instant.
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
