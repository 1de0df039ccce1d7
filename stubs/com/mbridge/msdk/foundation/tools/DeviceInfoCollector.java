// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.DeviceInfoCollector (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class DeviceInfoCollector {
    public java.lang.Object collect() { return null; }
    public DeviceInfoCollector(android.content.Context a0) {
    }
}
