package com.bytedance.sdk.openadsdk.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.cache.event.EventBuilder;
import com.bytedance.sdk.openadsdk.cache.event.EventPayload;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.core.SdkInitState;

import java.io.File;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class CacheReporter {
    private static volatile CacheReporter instance;

    public static CacheReporter getInstance() {
        if (instance == null) {
            synchronized (CacheReporter.class) {
                if (instance == null) {
                    instance = new CacheReporter();
                }
            }
        }
        return instance;
    }

    private CacheReporter() {
    }

    public void report(com.bytedance.sdk.openadsdk.report.ReportTask task) {
        AdSdkContext.getReporter().report(task);
    }

    public void report(AsyncTask2 task) {
        sendRequest(task);
    }


    public void sendEvent(final EventBuilder builder) {
        if (isNullBuilder(builder)) {
            return;
        }

        builder.setTag(StringDecoder.decode(""));

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                return builder;
            }
        });
    }


    public void sendEventName(final String eventName) {

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                JSONObject category = new JSONObject();
                try {
                    category.put(StringDecoder.decode(""), eventName);
                } catch (Throwable ignore) {
                }

                return EventBuilder.create()
                        .setTag(StringDecoder.decode(""))
                        .setCategory(category.toString());
            }
        }, false);
    }


    public void sendInitEvent() {

        final EventBuilder builder = EventBuilder.create()
                .setTag(StringDecoder.decode(""));

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                return builder;
            }
        }, true);
    }

    public void sendDirectEvent(final EventBuilder builder) {

        if (isNullBuilder(builder)) {
            return;
        }

        builder.setTag(StringDecoder.decode(""));

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                return builder;
            }
        });
    }

    public static void sendEventPair(final String tag, final String category) {
        try {
            if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(category)) {
                return;
            }
            final EventBuilder builder = EventBuilder.create()
                    .setTag(tag)
                    .setCategory(category);
            AdSdkContext.getReporter().report(new AsyncTask2() {

                @Override
                public EventPayload execute() throws Exception {
                    return builder;
                }
            }, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void sendLogEvent(final String logType) {

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                JSONObject category = new JSONObject();
                try {
                    category.put(StringDecoder.decode(""), logType);
                } catch (Throwable ignore) {
                }

                return EventBuilder.create()
                        .setTag(StringDecoder.decode(""))
                        .setCategory(category.toString());
            }
        }, false);
    }

    public void sendEventWithCode(final String logType, final int code, final String message) {

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                JSONObject category = new JSONObject();
                try {
                    category.put(StringDecoder.decode(""), logType);
                    category.put(StringDecoder.decode(""), code);
                    category.put(StringDecoder.decode(""), message);
                } catch (Throwable ignore) {
                }

                return EventBuilder.create()
                        .setTag(StringDecoder.decode(""))
                        .setCategory(category.toString());
            }
        }, false);
    }

    public void sendDurationEvent(final long start, final long end) {
        final long duration = end - start;
        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                int valid = SdkInitState.initialized.get() ? 0 : 1;
                JSONObject category = new JSONObject();
                try {
                    category.put(StringDecoder.decode(""), start);
                    category.put(StringDecoder.decode(""), end);
                    category.put(StringDecoder.decode(""), valid);
                } catch (Throwable ignore) {
                }

                return EventBuilder.create()
                        .setTag(StringDecoder.decode(""))
                        .setRequestId("" + duration)
                        .setCategory(category.toString());
            }
        }, false);
    }


    public void sendJsonEvent(String eventName, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        sendEventData(eventName, jsonObject.toString());
    }

    public void sendEventData(String eventName, String category) {
        if (TextUtils.isEmpty(eventName) || TextUtils.isEmpty(category)) {
            return;
        }
        final EventBuilder builder = EventBuilder.create()
                .setTag(eventName)
                .setCategory(category);
        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                return builder;
            }
        }, false);
    }


    public void appendDeviceInfo(JSONObject data) {

        if (data == null) {
            return;
        }
        Object object = data.opt(StringDecoder.decode(""));
        if (object instanceof String) {

            if (TextUtils.isEmpty((String) object)) {
                return;
            }
        } else {
            return;
        }
        try {
            data.put(StringDecoder.decode(""), 272);
            data.put(StringDecoder.decode(""), DeviceIdProvider.getDeviceId(AdSdkContext.getContext()));
            data.put(StringDecoder.decode(""), DeviceIdProvider.getAndroidId(AdSdkContext.getContext()));
            data.put(StringDecoder.decode(""), StringDecoder.decode(""));
            data.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Throwable e) {
            LogUtils.log(StringDecoder.decode(""), e.getMessage());
        }

        final EventBuilder builder = EventBuilder.create()
                .setTag(StringDecoder.decode("")).setCategory(data.toString());

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                return builder;
            }
        }, true);
    }


    public static void checkCacheSize() {

        AdSdkContext.getReporter().report(new AsyncTask2() {

            @Override
            public EventPayload execute() throws Exception {
                JSONObject data = new JSONObject();
                File rootDir = new File(CacheDirFactory.getRootDir());
                long totalSize = 0L;
                if (rootDir.exists() && rootDir.isDirectory()) {
                    File[] files = rootDir.listFiles();
                    for (File file : files) {
                        long size = getDirSize(file);
                        totalSize += size;
                        data.put(file.getName(), size);
                    }
                }
                // Only report when the cache takes 500 MB or more
                if (totalSize < 500 * 1024 * 1024) {

                    return null;
                }

                return EventBuilder.create()
                        .setTag(StringDecoder.decode(""))
                        .setCategory(data.toString());
            }
        }, false);

    }


    public static long getDirSize(File file) {

        if (file.isFile()) {
            return file.length();
        }
        File[] childrenFiles = file.listFiles();
        long size = 0;
        for (File f : childrenFiles) {
            size += getDirSize(f);
        }
        return size;
    }


    public void sendRequest(AsyncTask2 task) {
        AdSdkContext.getReporter().report(task, false);
    }


    private boolean isNullBuilder(EventBuilder builder) {
        return builder == null;
    }


    public void report(EventBuilder builder) {
        sendEvent(builder);
    }

    // The playable page's cache reports: not sent here.
    public void reportCacheHit(String url, int count, long size) {
    }

    public void reportCacheUsed(String url) {
    }
}
