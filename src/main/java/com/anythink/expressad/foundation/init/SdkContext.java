package com.anythink.expressad.foundation.init;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkContext {
    private static volatile SdkContext instance;
    public static final String TAG = "a";

    private int status = 0;

    private WeakReference<Context> weakContext;
    private WeakReference<Activity> weakActivity;
    private JSONObject config;

    private String appId;
    private String appKey;
    private Context context;
    private boolean initialized;
    private boolean configInited = false;

    public final String getPackageName() {
        try {
            if (context == null) {
                return null;
            } else {
                return context.getPackageName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        if (instance == null) {
            synchronized (SdkContext.class) {
                if (instance == null) {
                    instance = new SdkContext();
                }
            }
        }

        return instance;
    }

    public final void initConfig() {
        if (configInited) {
            return;
        }

        try {
            config = new JSONObject();
            config.put(StringDecoder.decode(""), 0);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public final String getAppId() {
        if (!TextUtils.isEmpty(appId)) {
            return appId;
        } else {
            return "";
        }
    }

    public final String getAppKey() {
        if (!TextUtils.isEmpty(appKey)) {
            return appKey;
        } else {
            return "";
        }
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    private void setStatus(int status) {
        this.status = status;
    }

    private void setConfig(JSONObject config) {
        this.config = config;
    }

    public final void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public final void setWeakContext(Context context) {
        this.weakContext = new WeakReference<>(context);
    }

    private JSONObject getConfig() {
        return this.config;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Context getWeakContext() {
        if (weakContext == null) {
            return null;
        }
        return weakContext.get();
    }

    public final int getStatus() {
        return status;
    }
}
