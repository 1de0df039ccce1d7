// Stand-in for the Pangle SDK network helper com.bytedance.sdk.component.utils.NetworkUtils (not available here): forwards to DeviceUtils.getNetworkType.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class NetworkUtils {
    public static int getNetworkType(Context context) {
        return DeviceUtils.getNetworkType(context, 0L);
    }
}
