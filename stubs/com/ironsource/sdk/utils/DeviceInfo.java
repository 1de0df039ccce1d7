// Stand-in for IronSource com.ironsource.sdk.utils.DeviceInfo: device facts without any advertising id.
package com.ironsource.sdk.utils;

import android.content.Context;
import android.os.Build;

public final class DeviceInfo {
    public String manufacturer = Build.MANUFACTURER;
    public String model = Build.MODEL;
    public boolean limitAdTracking = true;
    public String advertisingId = "";
    public String appSetId = "";

    public static DeviceInfo from(Context context) {
        return new DeviceInfo();
    }
}
