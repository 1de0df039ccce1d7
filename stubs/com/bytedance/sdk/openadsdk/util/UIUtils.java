// Stand-in for the Pangle SDK display helper com.bytedance.sdk.openadsdk.util.UIUtils (not available here): density values and view location and size.
package com.bytedance.sdk.openadsdk.util;

import android.content.Context;
import android.view.View;

public final class UIUtils {
    private UIUtils() {
    }

    public static int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return location;
    }

    public static int[] getViewSize(View view) {
        return view == null ? new int[2] : new int[]{view.getWidth(), view.getHeight()};
    }
}
