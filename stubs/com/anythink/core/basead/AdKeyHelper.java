// Stand-in for TopOn (AnyThink) com.anythink.core.basead.AdKeyHelper: keys and stores an own-brand slot's last offer response (the stand-in stores nothing).
package com.anythink.core.basead;

import android.content.Context;

import com.anythink.core.common.entity.SlotConfig;

public final class AdKeyHelper {
    private static final AdKeyHelper INSTANCE = new AdKeyHelper();

    public static AdKeyHelper getInstance() {
        return INSTANCE;
    }

    public String buildKey(SlotConfig slotConfig) {
        return slotConfig.placementId + slotConfig.unitId;
    }

    public void saveValue(Context context, String key, String value) {
    }

    public String getValue(Context context, String key) {
        return null;
    }
}
