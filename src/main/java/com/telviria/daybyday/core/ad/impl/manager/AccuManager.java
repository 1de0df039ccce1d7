package com.telviria.daybyday.core.ad.impl.manager;

import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import barcode.encode.StringDecoder;

public final class AccuManager {
    public static final Holder holder = new Holder();
    public static final AccuManager instance;

    static {
        Instances holderInit = Instances.holder;
        instance = Instances.manager;
    }

    /**
     * 累计广告收益并按阈值上报
     */
    public final void reportAccu(String adScene, String adName, String adCpa, String adType, double adValue, String currency, String precisionType, String adValueType, String adSource) {
        double accumulated = adValue + ConfigGetter.get().getNewAccu();
        double adAccu = (double) ConfigGetter.get().getAccu();
        ConfigGetter.update(ACThreeManager$getOldAccu$1.INSTANCE);
        double total =  accumulated + adAccu;

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (total >= 0.01) {
            // 到达阈值，上报并重置
            ConfigGetter.update(ACThreeManager$resetAccu$1.INSTANCE);

            PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
            PhoneManagerProAnalytics.INSTANCE.reportAdPainEvent(null, adScene, adName, adCpa, adType, total, currency, precisionType, adValueType, adSource, null);
        } else {
            // 未达阈值，存储累计值
            ConfigGetter.update(new ACThreeManager$setAccu$1(total));
        }
    }

    public static final class Holder {
    }

    public static final class Instances {
        public static final Instances holder = new Instances();
        public static final AccuManager manager = new AccuManager();
    }
}
