// Stand-in for the Pangle SDK ad info bar base com.bytedance.sdk.openadsdk.common.FileCacheManager (not available here): a plain layout with a click area; it shows no ad info.
package com.bytedance.sdk.openadsdk.common;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FileCacheManager {
    protected final FrameLayout layout;
    protected final View clickArea;

    public FileCacheManager(Context context) {
        layout = new FrameLayout(context);
        clickArea = new View(context);
        layout.addView(clickArea);
    }

    public View getLayout() {
        return layout;
    }

    public View getClickArea() {
        return clickArea;
    }
}
