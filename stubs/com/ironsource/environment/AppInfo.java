// Stand-in for the IronSource SDK app info com.ironsource.environment.AppInfo (not available here): called members only.
package com.ironsource.environment;

import android.content.Context;

public class AppInfo {
    public static String getInstallerPackage(Context context) { return null; }
    public static long getFirstInstallTime(Context context) { return 0L; }
    public static long getLastUpdateTime(Context context) { return 0L; }
    public static String getVersionName(Context context) { return null; }
}
