// Stand-in for TopOn (AnyThink) com.anythink.core.api.DeviceInfoCallback: the device-info callback.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String deviceInfo);
}
