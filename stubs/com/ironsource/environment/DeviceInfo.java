// Stand-in for the IronSource SDK device info com.ironsource.environment.DeviceInfo (not available here): values from android.os.Build; no ids.
package com.ironsource.environment;

import android.content.Context;
import android.os.Build;

public class DeviceInfo {
    public static String getDeviceId(Context context) { return null; }
    public static String getManufacturer() { return Build.MANUFACTURER; }
    public static String getModel() { return Build.MODEL; }
    public static String getOsName() { return "Android"; }
    public static String getOsVersion() { return Build.VERSION.RELEASE; }
    public static int getApiLevel() { return Build.VERSION.SDK_INT; }
    public static String getCarrier(Context context) { return null; }
    public static String getConnectionType(Context context) { return null; }
    public static boolean isRooted(Context context) { return false; }
}
