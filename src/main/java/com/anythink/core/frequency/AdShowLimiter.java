package com.anythink.core.frequency;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.CapCounter;
import com.anythink.core.common.util.PrefsUtil;

import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

public class AdShowLimiter {
    private static volatile AdShowLimiter instance;
    public final String tag;
    public ConcurrentHashMap<String, CapCounter> counterMap;

    public AdShowLimiter() {
        this.tag = "b";
        this.counterMap = new ConcurrentHashMap<>();
    }

    public static AdShowLimiter getInstance() {
        if (AdShowLimiter.instance == null) {
            synchronized (AdShowLimiter.class) {
                if (AdShowLimiter.instance == null) {
                    AdShowLimiter.instance = new AdShowLimiter();
                }
            }
        }
        return AdShowLimiter.instance;
    }

    public final void incrementCount(final Context context, final String placementId, final PlacementConfig placementConfig) {
        CapCounter capCounter;
        if ((capCounter = this.counterMap.get(placementId)) == null) {
            final String saved = PrefsUtil.getString(context, StringDecoder.decode(""), placementId, "");
            capCounter = new CapCounter();
            if (!TextUtils.isEmpty(saved)) {
                capCounter.parseJson(saved);
            }
            this.counterMap.put(placementId, capCounter);
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final long windowStart = capCounter.lastShowTime;
        // A new window starts once the configured duration has passed
        if (currentTimeMillis - windowStart > placementConfig.getShowCapWindow()) {
            capCounter.lastShowTime = System.currentTimeMillis();
            capCounter.showCount = 0;
        }
        ++capCounter.showCount;
        StringDecoder.decode("");
        StringDecoder.decode("");
        capCounter.toString();
        PrefsUtil.putString(context, StringDecoder.decode(""), placementId, capCounter.toString());
    }

    public final boolean isLimitReached(final Context context, final String placementId, final PlacementConfig placementConfig) {
        if (placementConfig.getShowCapCount() <= 0) {
            return false;
        }
        CapCounter capCounter;
        if ((capCounter = this.counterMap.get(placementId)) == null) {
            final String saved = PrefsUtil.getString(context, StringDecoder.decode(""), placementId, "");
            capCounter = new CapCounter();
            if (!TextUtils.isEmpty(saved)) {
                capCounter.parseJson(saved);
            }
            this.counterMap.put(placementId, capCounter);
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        capCounter.toString();
        return capCounter.showCount >= placementConfig.getShowCapCount() && System.currentTimeMillis() - capCounter.lastShowTime <= placementConfig.getShowCapWindow();
    }
}
