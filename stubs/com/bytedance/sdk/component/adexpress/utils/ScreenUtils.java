// Stand-in name com.bytedance.sdk.component.adexpress.utils.ScreenUtils of the Pangle SDK's screen helper: forwards to com.bytedance.sdk.component.adexpress.util.DisplayUtils.
package com.bytedance.sdk.component.adexpress.utils;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

public class ScreenUtils {
    public static int toDp(Context context, float px) {
        return DisplayUtils.pxToDp(context, px);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtils.getScreenHeight(context);
    }

    public static String getLanguage(Context context) {
        return DisplayUtils.getLanguage2(context);
    }
}
