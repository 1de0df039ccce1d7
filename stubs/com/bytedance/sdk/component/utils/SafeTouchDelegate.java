// Stand-in for the Pangle SDK touch delegate com.bytedance.sdk.component.utils.SafeTouchDelegate (not available here): a plain TouchDelegate.
package com.bytedance.sdk.component.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class SafeTouchDelegate extends TouchDelegate {
    public SafeTouchDelegate(Rect bounds, View delegateView) {
        super(bounds, delegateView);
    }
}
