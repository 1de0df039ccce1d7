package com.telviria.daybyday.core.ad.abs;

import android.app.Activity;

import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.core.ad.impl.limit.platform.data.LimitType;
import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.utils.throwable.AplThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import java.util.Calendar;
import java.util.Map;

import barcode.encode.StringDecoder;

import adconfig.AdConfig;
import limitconfig.LimitConfig;
import ads.base.BaseAdLoader;

public abstract class AbsAdLoader extends BaseAdLoader {
    public void prepare(Activity activity) {

    }

    public abstract void loadRewarded(Activity activity, AdConfig config, AdInnerCallback callback);

    public void loadOpenAd(Activity activity, AdConfig config, AdInnerCallback callback) {

    }

    public abstract void loadInterstitial(Activity activity, AdConfig config, AdInnerCallback callback);

    public abstract void loadBanner(Activity activity, AdConfig config, AdInnerCallback callback);

    public final void requestAd(Activity activity, AdConfig config, AdInnerCallback callback) throws CustomThrowable {
        prepare(activity);
        long requestTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(requestTime);
        int currentDate = calendar.get(Calendar.DAY_OF_MONTH);
        int lastDate = ConfigGetter.getConfig().getLimitDate();
        if (currentDate != lastDate) {
            ConfigGetter.update(AbsLimitRestoreAction.INSTANCE);
        }

        // Every limit type whose count has reached its configured limit adds its value
        int limitType = 0;
        for (LimitType type : LimitType.values()) {
            Map limits = (Map) LimitConfig.INSTANCE.limits.get(config.platform);
            Integer limitValue;
            int finalLimit;
            if (limits != null && (limitValue = (Integer) limits.get(type)) != null) {
                finalLimit = limitValue;
            } else {
                finalLimit = 0;
            }
            Integer count = ConfigGetter.getConfig().getLimitConfigMap().get(config.platform + "_" + type.name());
            int finalCount = count != null ? count : 0;
            StringDecoder.decode("");
            type.toString();
            limitType += finalCount >= finalLimit && finalLimit != 0 ? type.value : 0;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");

        if (limitType > 0) {
            String message = StringDecoder.decode("");
            int code = AdError.LIMIT_REACHED.code;
            throw new AplThrowable(message, code, limitType);
        }
        String adType = config.adType;
        switch (adType.hashCode()) {
            case -1396342996:
                if (adType.equals(StringDecoder.decode(""))) {
                    loadInterstitial(activity, config, callback);
                    return;
                }
                break;
            case -1052618729:
                if (adType.equals(StringDecoder.decode(""))) {
                    loadRewarded(activity, config, callback);
                    return;
                }
                break;
            case -895866265:
                if (adType.equals(StringDecoder.decode(""))) {
                    loadOpenAd(activity, config, callback);
                    return;
                }
                break;
            case 104431:
                if (adType.equals(StringDecoder.decode(""))) {
                    loadBanner(activity, config, callback);
                    return;
                }
                break;
            default:
                break;
        }
        String message = StringDecoder.decode("");
        int code = AdError.UNSUPPORTED_TYPE.code;
        throw new CustomThrowable(message);
    }
}
