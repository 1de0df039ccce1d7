package com.bytedance.sdk.component.engine;

import android.content.Context;

import com.bytedance.sdk.component.cache.DatabaseInfo;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.ArrayList;
import java.util.List;

import static barcode.encode.StringDecoder.decode;

public class SdkManager {


    private static volatile List<DatabaseInfo> listeners = new ArrayList<>();


    public static void init(SdkConfig config, Context context) {
        SdkDispatcher.instance.init(config, context);
        LogHelper.logDebug(decode("rNrO1Y5oytrU"));
    }

    public static boolean isNotReady() {
        return ComponentManager.getInstance().getOptions() == null || ComponentManager.getInstance().getContext() == null;
    }

    public static void start() {
        SdkDispatcher.instance.start();
    }

    public static void pause() {
        LogHelper.logDebug(decode("hNzVrd2vss3extmVqFWpppGkpw=="));
        SdkDispatcher.instance.pause();
    }

    public static List<DatabaseInfo> getListeners() {
        return listeners;
    }

    public static void release() {
        SdkDispatcher.instance.release();
    }

    public static void request(CacheEntry cacheEntry) {
        SdkDispatcher.instance.request(cacheEntry);
    }

    public static void preload(String traceCode, List<String> urls, boolean isPreload) {
        SdkDispatcher.instance.preload(traceCode, urls, isPreload);
    }

    public static void cancel(String traceCode) {
        SdkDispatcher.instance.cancel(traceCode);
    }

}
