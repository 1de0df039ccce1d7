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

    public static SettingsStore getSettings() {
        return SETTINGS;
    }

    public static SettingsStore getInstance() {
        return SETTINGS;
    }

    private static final UrlSender URL_SENDER = new UrlSender();

    // Sends nothing anywhere.
    public static class UrlSender {
        public void send(String url) {
        }
    }
}
