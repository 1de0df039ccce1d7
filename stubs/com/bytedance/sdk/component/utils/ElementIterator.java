// Stand-in for the Pangle SDK helper com.bytedance.sdk.component.utils.ElementIterator (not available here): describes nothing.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class ElementIterator {
    public static int getNetworkType(Context context) {
        return NetworkUtils.getNetworkType(context);
    }

    public static String describe(Context context) {
        return "";
    }
}
