package com.telviria.daybyday.core.ad.impl;

import android.app.Activity;

import com.telviria.daybyday.core.ad.impl.limit.request.RequestLimitParser;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import java.util.Map;
import java.util.Objects;

import barcode.encode.StringDecoder;

import ads.base.AdInfo2;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import adcallback.AdCallback;

import record.RequestRecord;

public final class AdRequestCallback extends AdCallback {
    public final GlobalAdManager.AdLoadListener listener;
    public final Activity activity;
    public final AdScene scene;
    public final int slot;
    public final GlobalAdManager manager;

    public AdRequestCallback(GlobalAdManager manager, Activity activity, int slot,
                             AdScene adScene, GlobalAdManager.AdLoadListener listener) {
        super();
        this.manager = manager;
        this.activity = activity;
        this.slot = slot;
        this.scene = adScene;
        this.listener = listener;
    }

    @Override
    public final void onAdShown() {
        GlobalAdManager adManager = manager;
        Objects.requireNonNull(adManager);
        RequestRecord record = new RequestRecord(System.currentTimeMillis());

        // Save into parser
        RequestLimitParser.instance.limits.add(record);

        // Background dispatch
        BuildersKt.launch(adManager.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SaveRequestDataAction(record).invoke(continuation));
    }

    @Override
    public final void onAdResult(boolean notShown) {
        GlobalAdManager.AdCacheEntry adCacheEntry = (GlobalAdManager.AdCacheEntry) manager.cache.get(activity + "_" + slot);
        if (adCacheEntry != null) {
            GlobalAdManager.AdShowCallback callback = adCacheEntry.callback;
            if (callback != null) {
                callback.onResult(notShown);
            }
        }
    }

    @Override
    public final void onAdError(Throwable th) {
        if (Intrinsics.areEqual(StringDecoder.decode(""), th.getMessage())) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>(StringDecoder.decode(""), scene.id);
            Map map = MapsKt.mapOf(pairs);
            PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decode(""), map);
        }

        GlobalAdManager.AdLoadListener listener = this.listener;

        if (listener != null) {
            listener.onFail();
        }
    }

    @Override
    public final void onAdDismissed() {
        GlobalAdManager.AdCacheEntry adCacheEntry = (GlobalAdManager.AdCacheEntry) manager.cache.get(activity + "_" + slot);
        if (adCacheEntry != null) {
            adCacheEntry.shown = true;
        }

        GlobalAdManager.AdCacheEntry adCacheEntry2 = (GlobalAdManager.AdCacheEntry) manager.cache.get(activity + "_" + slot);
        if (adCacheEntry2 != null) {
            GlobalAdManager.AdShowCallback callback = adCacheEntry2.callback;
            if (callback != null) {
                callback.onShown();
            }
        }
    }

    @Override
    public final void onAdLoaded(AdInfo2 adInfo) {
        GlobalAdManager adManager = manager;
        Activity activity = this.activity;
        int i = slot;
        AdScene scene = this.scene;

        GlobalAdManager.AdCacheEntry cacheEntry = new GlobalAdManager.AdCacheEntry(scene, adInfo);

        if (adManager.cache.containsValue(cacheEntry)) {
            adManager.cache.remove(adInfo.activityName + "_" + i);
        }

        adManager.cache.put(activity + "_" + i, cacheEntry);

        GlobalAdManager.AdLoadListener listener = this.listener;

        if (listener != null) {
            listener.onSuccess();
        }

        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decode(""), null);
    }

    @Override
    public final void onAdClicked() {
        GlobalAdManager.AdCacheEntry adCacheEntry = (GlobalAdManager.AdCacheEntry) manager.cache.get(activity + "_" + slot);
        if (adCacheEntry != null) {
            GlobalAdManager.AdShowCallback callback = adCacheEntry.callback;
            if (callback != null) {
                callback.onClosed();
            }
        }
    }
}
