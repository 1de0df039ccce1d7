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
        double accumulated = adValue + ConfigGetter.getConfig().getNewAccu();
        double adAccu = (double) ConfigGetter.getConfig().getAccu();
        ConfigGetter.update(OldAccuClearer.INSTANCE);
        double total =  accumulated + adAccu;

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (total >= 0.01) {
            // 到达阈值，上报并重置
            ConfigGetter.update(NewAccuResetter.INSTANCE);

            PhoneManagerProAnalytics.Companion.getInstance().reportAdPainEvent(null, adScene, adName, adCpa, adType, total, currency, precisionType, adValueType, adSource, null);
        } else {
            // 未达阈值，存储累计值
            ConfigGetter.update(new AccuSetter(total));
        }
    }

    public static final class Holder {
    }

    public static final class Instances {
        public static final Instances holder = new Instances();
        public static final AccuManager manager = new AccuManager();
    }
}
