package com.bytedance.sdk.openadsdk.report;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

/**
 * 延迟事件派遣：可用时按间隔重新排队，累计延迟超过上限后执行；
 * 不可用时立即执行
 */
public class DelayedEventDispatcher {
    private static volatile DelayedEventDispatcher instance;
    private final Handler handler;
    private final Executor executor = Executors.newCachedThreadPool();
    private Map<String, Object> params;
    private DispatchConfig config = DispatchConfig.create();
    private HandlerThread handlerThread;

    private DelayedEventDispatcher() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread(StringDecoder.decode(""), 10);
            handlerThread.start();
        }
        handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 100) {
                    EventTask task = null;
                    if (msg.obj != null && msg.obj instanceof EventTask) {
                        task = (EventTask) msg.obj;
                    }
                    if (task != null) {
                        handleTask(task);
                    }
                }
                return true;
            }
        });
    }

    public static DelayedEventDispatcher getInstance() {
        if (instance == null) {
            synchronized (DelayedEventDispatcher.class) {
                if (instance == null) {
                    instance = new DelayedEventDispatcher();
                }
            }
        }
        return instance;
    }

    public DelayedEventDispatcher withParams(Map<String, Object> params) {
        this.params = params;
        return getInstance();
    }

    public void enqueue(AdModel model, String adSlotId) {
        Message message = handler.obtainMessage();
        message.what = 100;
        message.obj = EventTask.create(model, adSlotId, params);
        message.sendToTarget();
    }

    private void handleTask(EventTask task) {
        dispatch(task);
    }

    private void dispatch(EventTask task) {
        if (task == null) {
            return;
        }
        final boolean isAvailable = AdInfoUtils.isAvailable();
        if (isAvailable) {
            scheduleTask(task);
        } else {
            executeTask(task.withFallback(true));
        }
    }

    private void scheduleTask(EventTask task) {
        if (task == null) {
            return;
        }
        task.incrementAttempt();
        int delay = task.getAttemptCount() * config.intervalMs;
        // 累计延迟超过上限时不再排队，直接执行
        if (delay > config.maxDelayMs) {
            executeTask(task.withFallback(false));
            return;
        }
        Message message = handler.obtainMessage();
        message.what = 100;
        message.obj = task;
        handler.sendMessageDelayed(message, config.intervalMs);
    }

    private void executeTask(EventTask task) {
        if (task == null) {
            return;
        }
        executor.execute(task);
    }

    public static class EventTask implements Serializable, Runnable {
        public AdModel model;
        public String adSlotId;
        public Map<String, Object> extras;
        public final AtomicInteger attemptCount = new AtomicInteger(0);
        public final AtomicBoolean fallback = new AtomicBoolean(false);

        public EventTask() {
        }

        public EventTask(AdModel model, String adSlotId, Map<String, Object> extras) {
            this.model = model;
            this.adSlotId = adSlotId;
            this.extras = extras;
        }

        public static EventTask create(AdModel model, String adSlotId, Map<String, Object> extras) {
            return new EventTask(model, adSlotId, extras);
        }

        @Override
        public void run() {
            if (model == null || TextUtils.isEmpty(adSlotId)) {
                LogUtils.log(StringDecoder.decode(""));
                return;
            }
            String label = fallback.get() ? StringDecoder.decode("") : StringDecoder.decode("");
            if (extras == null) {
                extras = new HashMap<>();
            }
            if (model != null && !model.isValid()) {
                extras.put(StringDecoder.decode(""), model != null && !model.isDeeplink());
            }
            AdEventReporter.reportMapWithBl(AdSdkContext.getContext(), model, adSlotId, label, extras);
        }

        public EventTask withFallback(boolean fallback) {
            this.fallback.set(fallback);
            return this;
        }

        public int getAttemptCount() {
            return attemptCount.get();
        }

        public void incrementAttempt() {
            attemptCount.incrementAndGet();
        }
    }

    public static class DispatchConfig {
        public int intervalMs = 500;
        public int maxDelayMs = 5000;

        public static DispatchConfig create() {
            return new DispatchConfig();
        }
    }
}
