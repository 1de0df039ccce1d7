// Stand-in for the Pangle SDK network helper com.bytedance.sdk.component.bridge2.NetworkUtils (not available here): asks the connectivity service.
package com.bytedance.sdk.component.bridge2;

import android.content.Context;

import com.bytedance.sdk.component.utils.AppUtils;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }
}
