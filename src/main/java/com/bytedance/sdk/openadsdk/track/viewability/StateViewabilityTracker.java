package com.bytedance.sdk.openadsdk.track.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * view的可见性追踪器，通过视图状态事件判断view是否可显示
 */
public class StateViewabilityTracker extends ViewabilityTracker {

    /** 由事件更新的视图状态，仅为 1 时检测可见性 */
    private int viewState = 0;

    public StateViewabilityTracker(Integer trackerId, View view, AdModel model, int reportCode) {
        super(trackerId, view, model, 2000, reportCode);
    }

    @Override
    public void scheduleCheck() {
        if(viewState != 1){
            return;
        }
        super.scheduleCheck();
    }

    @Override
    public void onSubEvent(int event) {
        if (isFinished()) {
            return;
        }

        if (event == 6 || event == 5) {
            viewState = 0;
            resetStartTime();
        }

        if (event == 3 || event == 2) {
            viewState = 2;
            resetStartTime();
        }

        boolean shouldScheduleCheck = !(viewState == 1);

        if (shouldScheduleCheck && event == 0) {
            viewState = 1;
            scheduleCheck();
        }
    }

    @Override
    public boolean isScheduled() {
        boolean hidden = viewState == 2 || viewState == 0;
        if (hidden) {
            scheduled.set(false);
        }
        return (!hidden || super.isScheduled());
    }

    @Override
    public boolean isViewVisible() {

        return ViewUtils.isVisible(viewRef.get()) && viewState == 1;
    }

    @Override
    public int getCheckInterval() {
        return 200;
    }

    @Override
    public void report() {
        super.report();
    }
}
