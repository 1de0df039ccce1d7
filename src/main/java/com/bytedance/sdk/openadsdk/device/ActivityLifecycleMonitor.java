package com.bytedance.sdk.openadsdk.device;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.bytedance.sdk.component.executor.e_2;
import com.bytedance.sdk.component.utils.l_2;
import com.bytedance.sdk.openadsdk.ApmHelper;
import com.bytedance.sdk.openadsdk.core.k_2;
import com.bytedance.sdk.openadsdk.core.n_2;
import com.bytedance.sdk.openadsdk.cache.b_2;

import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * 切后台标记
     */
    private final AtomicBoolean inBackground = new AtomicBoolean(false);
    
    public static long sessionStartTime;
    public static long sessionEndTime;
    public static boolean sessionActive;
    private Button overlayButton;

    private final PvReporter pvReporter = new PvReporter();

    private final PendingEventCanceller resumeTask = new PendingEventCanceller();

    private final PvScheduleTask pvScheduleTask = new PvScheduleTask();

    /**
     * 已启动的页面数
     */
    private int startedActivityCount = 0;
    private HandlerThread handlerThread = null;
    private Handler handler = null;

    public ActivityLifecycleMonitor() {
        startWorker();
    }
    
    private void postTask(Runnable runnable) {
        if (!handlerThread.isAlive()) {
            startWorker();
        }
        handler.post(runnable);
    }
    
    private void startWorker() {
        handlerThread = new HandlerThread(StringDecoder.decode(""), Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private void dispatchEvents() {
        com.bytedance.sdk.openadsdk.c.a.a_2.a();
    }

    /**
     * 是否处于后台
     */
    public boolean isInBackground() {
        return inBackground.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivityCount ++;
        //应用切前台
        inBackground.set(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        postTask(resumeTask);
        if (!sessionActive) {
            sessionStartTime = System.currentTimeMillis();
            sessionActive = true;
        }

        if (com.bytedance.sdk.openadsdk.core.g_2.b().v()) {
            g_2.b(activity);
            if (overlayButton == null) {
                overlayButton = new Button(activity);
            }
    
            if (overlayButton.getWindowToken() == null) {
                overlayButton.setText(StringDecoder.decode(""));
                overlayButton.setTextSize(7f);
                overlayButton.setTextColor(Color.BLACK);
                overlayButton.setBackgroundColor(Color.GRAY);
                overlayButton.getBackground().setAlpha(64);
                overlayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        g_2.a(activity);
                    }
                });
    
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.width = 100;
                layoutParams.height = 70;
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER;
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                try {
                    activity.getWindowManager().addView(overlayButton, layoutParams);
                } catch (IllegalStateException e) {
                    l_2.e(StringDecoder.decode(""), e.getMessage());
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (ApmHelper.isIsInit()) {
            postTask(pvScheduleTask);
        }

        if (com.bytedance.sdk.openadsdk.core.g_2.b().v() && overlayButton != null && overlayButton.getWindowToken() != null) {
            activity.getWindowManager().removeView(overlayButton);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivityCount--;
        if (startedActivityCount < 0) {
            startedActivityCount = 0;
        }

        if (startedActivityCount <= 0) {
            inBackground.set(true);
        }

        if (isInBackground()) {
            sessionActive = false;
            k_2.b.set(false);
            sessionEndTime = System.currentTimeMillis();
        }
        postTask(new SessionReportTask(sessionStartTime, sessionEndTime, isInBackground()));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
    
    public class PvScheduleTask implements Runnable {
        @Override
        public void run() {
            if (ApmHelper.isIsInit()) {
                Handler mainThreadHandler = k_2.b();
                Message message = Message.obtain(mainThreadHandler, pvReporter);
                message.what=1001;
                mainThreadHandler.sendMessageDelayed(message, 30 * 1000);
            }
        }
    }
    
    public static class PvReporter implements Runnable {
        @Override
        public void run() {
            e_2.c().execute(new com.bytedance.sdk.component.g.g_2(StringDecoder.decode("")) {
                @Override
                public void run() {
                    ApmHelper.reportPvFromBackGround();
                }
            });
        }
    }

    public class PendingEventCanceller implements Runnable {
        @Override
        public void run() {
            k_2.b().removeMessages(1001);
            if (n_2.a() == null) {
                return;
            }
            com.bytedance.sdk.openadsdk.core.f.a_2.b();
        }
    }

    public class SessionReportTask implements Runnable {

        private long startTime;
        private long endTime;
        private boolean shouldReport;

        public SessionReportTask(long st, long endT, boolean isBackground) {
            startTime = st;
            endTime = endT;
            shouldReport = isBackground;
        }

        @Override
        public void run() {
            if (shouldReport) {
                b_2.a().a(startTime/1000, endTime/1000);
            }
            dispatchEvents();
        }
    }
}
