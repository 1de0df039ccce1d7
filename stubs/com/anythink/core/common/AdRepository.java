// Stand-in for TopOn (AnyThink) com.anythink.core.common.AdRepository: the loaded-ad cache (the stand-in never holds a loaded ad).
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdResult;

import java.util.List;
import java.util.Map;

public class AdRepository {
    private static final AdRepository INSTANCE = new AdRepository();

    public static AdRepository getInstance() {
        return INSTANCE;
    }

    public void saveConfig(String placementId, String requestId, PlacementConfig config) {
    }

    public void addAd(String placementId, String adSourceId, ATBaseAdAdapter adapter, List<? extends BaseAd> baseAds, long loadTime) {
    }

    public AdResult getCachedResult(String placementId, AdObject adObject) {
        return null;
    }

    public AdResult getCachedAd(Context context, String placementId) {
        return null;
    }

    public AdResult peekReadyResult(Context context, String placementId) {
        return null;
    }

    public AdResult getReadyResult(Context context, String placementId, boolean needCallback, boolean onlyRemove, Map<String, Object> extra) {
        return null;
    }

    public List<AdResult> getReadyResults(Context context, String placementId, boolean needCallback, boolean onlyRemove, boolean all, Map<String, Object> extra) {
        return null;
    }
}
