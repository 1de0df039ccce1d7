package com.telviria.daybyday.ui.home.more.weather;

import app.util.CoreUtils;

import com.telviria.daybyday.core.ad.impl.AdLoader;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import barcode.encode.StringDecoder;

public final class WeatherNativeAdListener extends AdLoader.AdLoadListener {
    public final WeatherActivity activity;
    public final AdScene scene;

    @Override
    public final void onFail() {
        WeatherActivity.bindingOf(this.activity).adContainer.setVisibility(4);
    }

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), this.activity.buildParams(ActionType.AD_SHOW, this.scene));
        WeatherActivity.bindingOf(this.activity).adContainer.setVisibility(4);
        CoreUtils.lifecycleScope(this.activity).launch(new WeatherActivity$showNativeAd$1(this.activity, null));
    }

    public WeatherNativeAdListener(WeatherActivity weatherActivity, AdScene adScene) {
        this.activity = weatherActivity;
        this.scene = adScene;
    }
}
