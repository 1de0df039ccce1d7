// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.DeviceIdStore (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class DeviceIdStore {
    public static java.lang.String getDeviceId() { return null; }
    public static java.lang.String getId() { return null; }
    public static void setAdvertisingId(java.lang.String a0) { }
    public static java.lang.String getImei() { return null; }
    public static java.lang.String getOaid() { return null; }
    public static java.lang.String getStoredId() { return null; }
    public static void setAdvertisingId(java.lang.Object a0) { }
}
