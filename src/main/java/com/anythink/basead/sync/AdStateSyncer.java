package com.anythink.basead.sync;

import com.anythink.basead.ad.AdShowState;
import com.anythink.core.common.entity.AdData;
import com.anythink.core.common.config.AdOffer;
import com.anythink.core.common.entity.JsonValueParser;
import com.anythink.core.common.entity.SlotConfig;

public final class AdStateSyncer {
    private static void copyAdInfo(JsonValueParser target, AdShowState source) {
        if (target == null || source == null) {
            return;
        }
        target.setVideoSkipTime(source.getVideoSkipTime());
        target.setCloseButtonDelay(source.getCloseButtonDelay());
        target.setClickMode(source.getClickMode());
        target.setScreenOrientation(source.getScreenOrientation());
        target.setAutoClose(source.getAutoClose());
        target.setShowTimeout((long) source.getShowTimeout());
        target.setEndCardMode(source.getEndCardMode());
        target.setRewardMode(source.getRewardMode());
        target.setClickArea(source.getClickArea());
        target.setStoreJumpMode(source.getStoreJumpMode());
    }

    public static void transferAdObject(SlotConfig info, AdOffer adOffer) {
        if (info == null || adOffer == null) {
            return;
        }

        AdData data = info.adData;
        if (data == null || !(data instanceof JsonValueParser)) {
            return;
        }

        // Copies the settings onto the offer's own data when it has one, otherwise hands the slot's data over.
        AdData copy = adOffer.getAdData();
        if (copy != null) {
            copy.setVideoSkipTime(data.getVideoSkipTime());
            copy.setCloseButtonDelay(data.getCloseButtonDelay());
            copy.setScreenOrientation(data.getScreenOrientation());
            copy.setClickMode(data.getClickMode());
            copy.setVideoMute(data.getVideoMute());
            copy.setAutoClose(data.getAutoClose());
            copy.setShowTimeout(data.getShowTimeout());
            copy.setEndCardMode(data.getEndCardMode());
            copy.setClickArea(data.getClickArea());
            copy.setRewardMode(data.getRewardMode());
            copy.setStoreJumpMode(data.getStoreJumpMode());
            info.adData = copy;
        } else {
            adOffer.setAdData(info.adData);
        }
    }
}
