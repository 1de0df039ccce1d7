// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.track.viewability.ViewUtils (not available here): called members only.
package com.bytedance.sdk.openadsdk.track.viewability;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {
    public static boolean isVisible(View view) {
        return view != null && view.isShown();
    }

    public static boolean isVisibleOnScreen(View view, boolean largeArea) {
        return isVisible(view) && view.getGlobalVisibleRect(new Rect());
    }
}
