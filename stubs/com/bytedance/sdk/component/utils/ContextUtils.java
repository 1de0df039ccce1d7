// Stand-in for the Pangle SDK settings query com.bytedance.sdk.component.utils.ContextUtils (not available here): answers nothing.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class ContextUtils {
    public static String query(Context context, String key) {
        return "";
    }
}
