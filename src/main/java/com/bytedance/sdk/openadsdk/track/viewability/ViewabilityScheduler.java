package com.bytedance.sdk.openadsdk.track.viewability;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.component.utils.LogUtils;

import barcode.encode.StringDecoder;

public class ViewabilityScheduler {
    private static ScheduleHandler handler;
    private static HandlerThread thread;

    public static void schedule(ViewabilityTracker tracker) {
        if (tracker == null) {
            return;
        }
        ensureThread();
        if (handler != null) {
            handler.postCheck(tracker);
        }
    }

    public static void cancel(ViewabilityTracker tracker) {
        if (tracker == null) {
            return;
        }
        if (handler != null) {
            try {
                Integer trackerId = tracker.getTrackerId();
                if (handler.hasMessages(trackerId)) {
                    handler.removeMessages(trackerId);
                }
            }catch (Exception e){

            }
        }
    }

    public static void ensureThread(){
        if(handler != null){
            return;
        }
        try {
            if(thread == null || !thread.isAlive()){
                synchronized (ViewabilityScheduler.class){
                    if(thread == null || !thread.isAlive()){
                        thread = new HandlerThread(StringDecoder.decode(""));
                        thread.start();
                        handler = new ScheduleHandler(thread.getLooper());
                    }
                }
            }
        }catch (Throwable throwable){
            LogUtils.e(StringDecoder.decode(""), throwable.getMessage());
        }

    }

    public static void release(){
    }

    public static class ScheduleHandler extends Handler {

        public ScheduleHandler(Looper looper) {
            super(looper);
        }

        public void postCheck(ViewabilityTracker tracker) {
            if (tracker == null) {
                return;
            }
            int id = tracker.getTrackerId();
            if (!hasMessages(id)) {
                Message message = Message.obtain();
                message.what = id;
                message.obj = tracker;
                sendMessageDelayed(message, tracker.getCheckInterval());
            }
        }

        @Override
        public void handleMessage(Message msg) {
            ViewabilityTracker tracker = (ViewabilityTracker) msg.obj;
            if (tracker == null) {
                return;
            }
            int viewState = tracker.getViewState();
            if (viewState == 1) {
                tracker.checkVisibility();
            } else if (viewState != 2) {
                ViewabilityManager.removeTracker(tracker.getTrackerId());
                return;
            } else {
                tracker.resetStartTime();
            }
            if (tracker.isFinished()) {
                ViewabilityManager.removeTracker(tracker.getTrackerId());
                return;
            }
            if (tracker.isScheduled()) {
                postCheck(tracker);
            }
        }
    }
}
