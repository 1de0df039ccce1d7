package com.anythink.expressad.foundation.init;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.config.GlobalSettings;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.StorageUtil;
import com.anythink.expressad.out.SdkConstants;

import java.util.Map;

import barcode.encode.StringDecoder;

public class SdkInitializer {

    public final int typeOne = 1;

    public final int typeTwo = 2;

    public final int typeThree = 3;

    public final int typeFour = 4;

    public final int typeFive = 5;

    public final int typeSix = 6;

    private static final String TAG = StringDecoder.decode("");
    private String appId = "";
    private static volatile SdkInitializer instance = null;
    private String appKey = "";
    private int retryCount;
    private String pendingKey;
    private Context context;
    private boolean initialized = false;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    private static String getVersion() {
        return SdkConstants.VERSION;
    }

    private static void noop() {
    }

    private void doInit() {
        SdkContext.getInstance().setAppId(this.appId);
        SdkContext.getInstance().setAppKey(this.appKey);
        SdkContext.getInstance().initConfig();
        loadCachedIds(this.context.getApplicationContext());
        StorageUtil.init(this.context);
        this.initialized = true;
    }

    public final void init(Map list, final Context context) {
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        SdkContext.getInstance().setContext(this.context);
        SdkManager.getInstance().postDelayed(new Runnable() {
            @Override
            public final void run() {
                DeviceUtils.runOnMainThread(context);
            }
        }, 300L);

        if (list == null) {
            return;
        }
        if (list.containsKey(StringDecoder.decode(""))) {
            this.appId = (String) list.get(StringDecoder.decode(""));
        }
        if (list.containsKey(StringDecoder.decode(""))) {
            this.appKey = (String) list.get(StringDecoder.decode(""));
        }
        SdkContext.getInstance().setAppId(this.appId);
        SdkContext.getInstance().setAppKey(this.appKey);
        SdkContext.getInstance().initConfig();
        loadCachedIds(this.context.getApplicationContext());
        StorageUtil.init(this.context);
        this.initialized = true;
    }

    private void applyCurrentSettings() {
        SdkContext.getInstance().setAppId(this.appId);
        SdkContext.getInstance().setAppKey(this.appKey);
        SdkContext.getInstance().initConfig();
    }

    // Copies the stored values into the global settings only when neither is set yet
    private static void loadCachedIds(Context appContext) {
        try {
            SharedPreferences prefs = appContext.getSharedPreferences(StringDecoder.decode(""), 0);
            String appId = "";
            String appKey = "";
            if (prefs != null) {
                appId = prefs.getString(StringDecoder.decode(""), "");
                appKey = prefs.getString(StringDecoder.decode(""), "");
            }
            if (TextUtils.isEmpty(GlobalSettings.cachedAppId) && TextUtils.isEmpty(GlobalSettings.cachedAppKey)) {
                GlobalSettings.cachedAppId = appId;
                GlobalSettings.cachedAppKey = appKey;
            }
        } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
        }
    }
}
