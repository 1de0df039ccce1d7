package com.bytedance.sdk.openadsdk.track.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ViewabilityTracker {

    public AdModel model;
    /** 被检测的视图 */
    public WeakReference<View> viewRef;
    /** 视图定时检测状态机的开关 */
    public final AtomicBoolean scheduled;
    /** 当前检测状态机的标识 */
    private final Integer trackerId;
    /** 视图开始满足可见条件的时间 */
    private final AtomicLong viewStartTime;
    /** 是否已完成检测，无论是否满足可见性 */
    private final AtomicBoolean finished;
    /** 满足可见性需要达到的连续曝光时长(ms) */
    private final int exposureDuration;
    /** 终止检测的标识。区别于finished标识 */
    private volatile boolean stopped;
    /** 上报code **/
    private final int reportCode;

    public ViewabilityTracker(Integer trackerId, View view, AdModel model, int exposureDuration, int reportCode) {
        this.trackerId = trackerId;
        this.exposureDuration = exposureDuration;
        this.model = model;
        stopped = false;
        this.reportCode = reportCode;

        bindView(view);

        scheduled = new AtomicBoolean(false);
        viewStartTime = new AtomicLong(-1);
        finished = new AtomicBoolean(false);
    }

    /** 创建状态型或面积型检测器 */
    public static ViewabilityTracker create(boolean stateTracker, Integer trackerId, View view, AdModel model, int reportCode) {
        return stateTracker ? new StateViewabilityTracker(trackerId, view, model, reportCode) : new AreaViewabilityTracker(trackerId, view, model, reportCode);
    }

    /** 返回 1：可见或已完成；2：不可见；3：视图已失效 */
    public int getViewState() {
        if (isFinished()) { // 已报告则不再检测视图状态
            return 1;
        }
        View targetView = viewRef != null ? viewRef.get() : null;
        if (targetView == null || stopped) {
            return 3;
        }
        if (!getTrackerId().equals(targetView.getTag(33554433))) {
            stop();
            ViewabilityManager.removeTracker(getTrackerId());
            return 3;
        }
        boolean isVisible = getTrackerId().equals(targetView.getTag(33554433)) && isViewVisible();
        return isVisible ? 1 : 2;
    }

    /**
     * 在子类中重写支持业务的上报逻辑
     */
    public void report() { // 需原子语义，保证只上报一次
        if (finished.compareAndSet(false, true)) {
            ViewabilityReporter.report(model, getViewabilityInfo(), reportCode);
        }
    }

    public ViewabilityInfo getViewabilityInfo() {
        if (viewRef == null) {
            return new ViewabilityInfo(-1, -1, -1);
        }
        View view = viewRef.get();
        if (view == null) {
            return new ViewabilityInfo(0, 0, 0);
        }
        float alpha = view.getAlpha();
        int width = view.getWidth();
        int height = view.getHeight();
        return new ViewabilityInfo(width, height, alpha);
    }

    /** 检测并记录/清除视图起始时间；连续曝光达标后完成检测并报告 */
    public void checkVisibility() {
        if (isFinished()) {
            return;
        }
        if (!scheduled.get()) {
            resetStartTime();
            return;
        }

        if (viewStartTime.compareAndSet(-1, System.currentTimeMillis())) { // 设置视图起始检测时间
            return;
        }

        long exposureTime = System.currentTimeMillis() - viewStartTime.get();
        if (exposureTime >= exposureDuration) { // 满足可见性条件则上报
            report();
        }
    }

    public void stop() {
        stopped = true;
        ViewabilityScheduler.cancel(this);
    }

    public void cancel() {
        scheduled.set(false);
        resetStartTime();
    }

    /** 调起定时检测状态机（防重）*/
    public void scheduleCheck() {
        if (scheduled.compareAndSet(false, true)) {
            ViewabilityScheduler.schedule(this);
        }
    }

    public void onEvent(int event) {
        // 4：开始检测；8：停止检测；9：立即上报；其余事件交给子类
        if(event == 4){
            scheduleCheck();
        }else if(event == 8){
            cancel();
        }else if(event == 9){
            report();
        }else{
            onSubEvent(event);
        }
    }

    public abstract void onSubEvent(int event);

    /** 所绑定视图在屏幕内展示的条件 */
    public abstract boolean isViewVisible();

    public abstract int getCheckInterval();

    public void resetStartTime() {
        viewStartTime.set(-1);
    }

    public void bindView(View view) {
        if(view != null){
            view.setTag(33554433, getTrackerId());
        }
        viewRef = new WeakReference<View>(view);
    }

    public boolean isFinished() {
        return finished.get();
    }

    public boolean isScheduled(){
        return scheduled.get();
    }

    public Integer getTrackerId() {
        return trackerId;
    }


}
