// Stand-in for the Pangle SDK's click listener base (com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder, not available here): keeps the last touch position and hands a click to handleClick.
package com.bytedance.sdk.openadsdk.core.click;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class ClickInfoHolder implements ClickListener {
    public float x;
    public float y;
    public int clickSource;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        x = event.getRawX();
        y = event.getRawY();
        return false;
    }

    @Override
    public void onClick(View view) {
        handleClick(view, x, y, x, y, null, false);
    }

    public void handleClick(View view, float downX, float downY, float upX, float upY, SparseArray<ClickInfo> clickInfos, boolean fromTouch) {
    }

    public static class ClickInfo {
        public ClickInfo() {
        }

        public ClickInfo(int touchState, float size, float pressure, long time) {
        }
    }
}
