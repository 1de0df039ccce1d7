// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.DeviceUtils (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class DeviceUtils {
    public java.lang.Object getDeviceInfo() { return null; }
    public DeviceUtils(java.lang.Object a0) {
    }
}
