package app.availability;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

// Whether this build accepts Play services signed with the test key, under the name the trust check uses.
public final class GmsPackageUtil {
    public static boolean isGmsTrusted(Context context) {
        return CacheItem.isPlaySignedBuild(context);
    }

    /** Whether the package is being installed or updated, or stands installed and enabled. */
    public static boolean isPackageAvailable(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        for (PackageInstaller.SessionInfo session : manager.getPackageInstaller().getAllSessions()) {
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }
        try {
            return manager.getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
