// Stand-in for TopOn (AnyThink) com.anythink.basead.format.cache.AdCacheManager: own-brand offers kept per placement (the stand-in keeps none, a load reports no fill).
package com.anythink.basead.format.cache;

import android.content.Context;

import com.anythink.basead.click.loader.AdRequestLoader;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.core.common.entity.AdData;
import com.anythink.core.common.entity.ImpressionSlot;

public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance(Context context) {
        return INSTANCE;
    }

    public ImpressionSlot getOffer(String unitId, String placementId) {
        return null;
    }

    public boolean isOfferReady(ImpressionSlot offer, AdData adData, boolean isVideo) {
        return false;
    }

    public void loadOffer(String unitId, ImpressionSlot offer, AdData adData, AdRequestLoader.AdLoadCallback callback) {
        if (callback != null) {
            callback.onFailed(AdErrorFactory.create("", "no fill"));
        }
    }
}
