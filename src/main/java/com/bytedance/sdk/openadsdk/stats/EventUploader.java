package com.bytedance.sdk.openadsdk.stats;

import android.content.Context;

import com.bytedance.sdk.component.engine.SdkConfig;
import com.bytedance.sdk.component.engine.SdkManager;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;
import com.bytedance.sdk.component.engine.core.entry.json.JsonRecord;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.openadsdk.cache.tracking.Tracker;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.EventRecord;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

public class EventUploader {

    public static AtomicInteger initCount = new AtomicInteger(0);

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(Context context, boolean loggable) {
        if (initialized.compareAndSet(false, true)) {
            SdkManager.init(new SdkConfig.Builder()
                    .setRequestFactory(new RequestFactory())
                    .setDefaultPolicy(RetryPolicy.defaultPolicy())
                    .setHighPriorityPolicy(RetryPolicy.highPriorityPolicy())
                    .setNoExpiryPolicy(RetryPolicy.noExpiryPolicy())
                    .setLoggable(loggable)
                    .setUploadConfig(new UploadConfig())
                    .setDatabaseInfo(DatabaseHolder.INSTANCE)
                    .build(), context);
            flushPending();
        }
    }

    public static void releaseLogger() {
        try {
            SdkManager.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            SdkManager.release();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void sendEvent(EventRecord event) {
        JsonRecord r = new JsonRecord(event.getSessionId(), event);
        r.setRetryCount(event.hasTrackedType() ? (byte) 1 : (byte) 2);
        r.setType((byte) 0);
        if (SdkManager.isNotReady()) {
            init(AdSdkContext.getContext(), MultiProcessHelper.isEnabled());
        }
        SdkManager.request(r);
    }

    public static Tracker getTracker() {
        return TrackerHolder.tracker;
    }

    public static void uploadFiles(final List<String> files) {
        if (files == null) {
            return;
        }
        AdEventReporter.postTask(new NamedRunnable(StringDecoder.decode("")) {
            @Override
            public void run() {
                if (SdkManager.isNotReady()) {
                    init(AdSdkContext.getContext(), MultiProcessHelper.isEnabled());
                }
                SdkManager.preload(DeviceIdProvider.getDeviceId(AdSdkContext.getContext()), files, true);
            }
        });

    }

    public static void sendLog(String uuid) {
        if (SdkManager.isNotReady()) {
            init(AdSdkContext.getContext(), MultiProcessHelper.isEnabled());
        }
        SdkManager.cancel(uuid);
    }

    public static void flushPending() {
        SdkManager.pause();
    }
}
