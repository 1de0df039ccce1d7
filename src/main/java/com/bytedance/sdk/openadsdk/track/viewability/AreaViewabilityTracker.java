package com.bytedance.sdk.openadsdk.track.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 检测视图面积是否达标
 */
public class AreaViewabilityTracker extends ViewabilityTracker {

    private int isLargeArea = -1;

    public AreaViewabilityTracker(Integer trackerId, View view, AdModel model, int reportCode) {
        super(trackerId, view, model, 1000, reportCode);
        updateAreaFlag(view);
    }

    @Override
    public void onSubEvent(int event) {

    }

    @Override
    public boolean isViewVisible() {
        if (viewRef == null || viewRef.get() == null) {
            return false;
        }
        View view = viewRef.get();
        if (isLargeArea == -1) {
            updateAreaFlag(view);
        }
        return ViewUtils.isVisibleOnScreen(view, isLargeArea == 1);// 视图的可见性判断
    }

    private void updateAreaFlag(View view) {
        if (view != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (width > 0 && height > 0) {
                isLargeArea = (width * height) < 242500 ? 0 : 1;
            }
        }
    }

    @Override
    public int getCheckInterval() {
        return 100;
    }

    @Override
    public void report() {
        super.report();
    }
}
