// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.core.AdSdkContext (not available here): called members only, holds the context it is given.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.settings.SettingsStore;

public class AdSdkContext {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static UrlSender getUrlSender() {
        return URL_SENDER;
    }

    private static final SettingsStore SETTINGS = new SettingsStore();

    public static ElementIterator getElementIterator() {
        return new ElementIterator();
    }

    public static int getTouchSlop() {
        return 0;
    }

    public static SettingsStore getSettings() {
        return SETTINGS;
    }

    public static SettingsStore getInstance() {
        return SETTINGS;
    }

    private static final UrlSender URL_SENDER = new UrlSender();

    private static final Reporter REPORTER = new Reporter();

    public static Reporter getReporter() {
        return REPORTER;
    }

    // Reports nothing anywhere: the tasks are not run.
    public static class Reporter {
        public void report(com.bytedance.sdk.openadsdk.cache.AsyncTask2 task) {
        }

        public void report(com.bytedance.sdk.openadsdk.cache.AsyncTask2 task, boolean now) {
        }

        public void report(com.bytedance.sdk.openadsdk.report.ReportTask task) {
        }
    }

    // Sends nothing anywhere.
    public static class UrlSender {
        public void send(String url) {
        }
    }

    public static String resolveKey(String key) {
        return key;
    }
}
