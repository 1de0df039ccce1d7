package com.telviria.daybyday.core.ad.impl;

import android.app.Activity;

import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.core.ad.impl.limit.request.RequestLimitParser;
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig;
import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.utils.ChannelUtils;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.base.AdInfo2;
import app.ad.registry.AdRegistry;
import barcode.encode.StringDecoder;

import adconfig.AdConfig;
import record.RequestRecord;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class GlobalAdManager {
    public static final GlobalAdManager INSTANCE = Instances.MANAGER_INSTANCE;

    public static final LockHolder LOCK = new LockHolder();

    // Cache storage: key = activity + "_" + slot, value = cached ad entry
    public final LinkedHashMap cache = new LinkedHashMap();

    // Scope for background tasks
    public final CoroutineScope dispatcher = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public static final class LockHolder {}

    public abstract static class AdLoadListener {
        public abstract void onFail();

        public abstract void onSuccess();
    }

    // Cache entry model
    public static final class AdCacheEntry {
        public final AdScene scene;
        public final AdInfo2 adData;
        public boolean shown;
        public AdShowCallback callback;

        public AdCacheEntry(AdScene adScene, AdInfo2 adInfo2) {
            this.scene = adScene;
            this.adData = adInfo2;
            this.shown = false;
            this.callback = null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(this.scene);
            sb.append(StringDecoder.decode(""));
            sb.append(this.adData);
            sb.append(StringDecoder.decode(""));
            sb.append(this.shown);
            sb.append(StringDecoder.decode("b4zIwtq0x83T0K8="));
            sb.append(this.callback);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdCacheEntry)) {
                return false;
            }
            AdCacheEntry adCacheEntry = (AdCacheEntry) obj;
            if (this.scene != adCacheEntry.scene) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adData, adCacheEntry.adData)) {
                return false;
            }
            if (this.shown != adCacheEntry.shown) {
                return false;
            }
            if (!Intrinsics.areEqual(this.callback, adCacheEntry.callback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.scene.hashCode() * 31;
            int result = (this.adData.hashCode() + hash) * 31;
            int shownHash = this.shown ? 1 : 0;
            int callbackHash = (result + shownHash) * 31;
            AdShowCallback showCallback = this.callback;
            return callbackHash + (showCallback == null ? 0 : showCallback.hashCode());
        }
    }

    public static abstract class AdShowCallback {
        public abstract void onShown();

        public abstract void onClosed();

        public abstract void onResult(boolean notShown);
    }

    public final AdCacheEntry getEntry(String str, int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append('_');
        sb.append(i);
        return (AdCacheEntry) this.cache.get(sb.toString());

    }

    public final void resetCacheEntries(String str) {
        // Release the ad of each slot that has already been shown
        AdCacheEntry interstitial = getEntry(str, 0);
        if (interstitial != null && interstitial.shown) {
            interstitial.callback = null;
            interstitial.adData.release();
        }

        AdCacheEntry rewarded = getEntry(str, 1);
        if (rewarded != null && rewarded.shown) {
            rewarded.callback = null;
            rewarded.adData.release();
        }
    }

    public final void loadAd(Activity activity, AdScene scene, int slot, AdLoadListener listener) {
        PhoneManagerProConfig remoteConfig = PhoneManagerProConfig.Companion.getInstance();
        long limit = remoteConfig.getLong(StringDecoder.decode(""));
        long threshold = remoteConfig.getLong(StringDecoder.decode(""));
        long cooldown = remoteConfig.getLong(StringDecoder.decode(""));

        StringDecoder.decode("");
        StringDecoder.decode("");

        long now = System.currentTimeMillis();
        RequestLimitParser parser = RequestLimitParser.instance;

        long window = TimeUnit.MINUTES.toMillis(limit);
        int hitCount = 0;

        for (RequestRecord record : parser.limits) {
            long diff = now - record.time;
            if (diff <= window) {
                hitCount++;
            }
        }

        AdInfo2 cachedAd = null;
        // Too many requests inside the window: block requests for the cooldown minutes
        boolean exceeded = hitCount >= threshold && threshold != 0L;
        if (exceeded) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(now);
            cal.add(Calendar.MINUTE, (int) cooldown);

            ConfigGetter.update(new SetNoRequestTimeStampAction(cal));

            long cleanupWindow = TimeUnit.MINUTES.toMillis(limit);
            Iterator iter = RequestLimitParser.instance.limits.iterator();
            while (iter.hasNext()) {
                RequestRecord record = (RequestRecord) iter.next();
                long timeDiff = now - record.time;
                if (timeDiff <= cleanupWindow) {
                    iter.remove();
                }
            }

            BuildersKt.launch(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new CheckLimitAction(now, limit).invoke(continuation));
        }

        long nowAgain = System.currentTimeMillis();
        long blocked = ConfigGetter.getConfig().getNoRequestTime();

        if (nowAgain <= blocked) {
            PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.Companion.getInstance();
            String eventName = StringDecoder.decode("");
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>(StringDecoder.decode(""), scene.id);
            analytics.reportInEvent(eventName, MapsKt.mapOf(pairs));

            listener.onFail();
            return;
        }

        AdRegistry sourceManager = AdRegistry.INSTANCE;
        String sceneId = scene.id;
        AdRequestCallback callback = new AdRequestCallback(this, activity, slot, scene, listener);
        if (activity == null) {
            String message = StringDecoder.decode("");
            int code = AdError.NO_ACTIVITY.code;
            callback.onAdError(new CustomThrowable(message));
        } else {
            AdConfig config = sourceManager.loadAd(false, sceneId);
            if (config != null) {
                AdInnerCallback innerCallback = new AdInnerCallback(activity, callback);
                try {
                    boolean channelEnabled = ChannelUtils.INSTANCE.isChannelUser();
                    if (config.channelRestricted && !channelEnabled) {
                        String message = StringDecoder.decode("");
                        int code = AdError.CHANNEL_BLOCKED.code;
                        throw new CustomThrowable(message);
                    }
                } catch (Throwable e) {
                    innerCallback.config = config;
                    innerCallback.onAdError(e);
                    return;
                }
                int poolId = config.index;
                // Take the first cached ad of the pool that has not expired, dropping expired ones
                pool: {
                    if (poolId != 0) {
                        List list = (List) sourceManager.adsByIndex.get(poolId);
                        if (list != null) {
                            AdInfo2 candidate;
                            boolean expired;
                            do {
                                if (list.isEmpty()) {
                                    break pool;
                                }
                                candidate = (AdInfo2) CollectionsKt.first(list);
                                expired = System.currentTimeMillis() - candidate.startTime
                                        > TimeUnit.MINUTES.toMillis(config.expireMinutes);
                                if (expired) {
                                    list.remove(candidate);
                                }
                            } while (expired);
                            candidate.flag = true;
                            cachedAd = candidate;
                        }
                    }
                }
                if (cachedAd != null) {
                    cachedAd.callback = innerCallback;
                    innerCallback.config = cachedAd.requireConfig();
                    AdInnerCallback adCallback = cachedAd.callback;
                    if (adCallback != null) {
                        adCallback.onAdLoaded(cachedAd);
                    }
                } else {
                    try {
                        sourceManager.showAd(activity, config, innerCallback);
                    } catch (Throwable e) {
                        innerCallback.onAdLoadFailed(e);
                    }
                }
            } else {
                String message = StringDecoder.decode("");
                int code = AdError.NO_CONFIG.code;
                callback.onAdError(new CustomThrowable(message));
            }
        }
    }

    public static final class Instances {
        public static final Instances INSTANCE = new Instances();
        public static final GlobalAdManager MANAGER_INSTANCE = new GlobalAdManager();
    }
}
