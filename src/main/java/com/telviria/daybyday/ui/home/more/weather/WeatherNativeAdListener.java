/*
 * Ad-load callback tied to one WeatherActivity and ad scene. Either outcome hides the loading
 * animation. Only success reports an analytics event and shows the native ad.
 */
package com.telviria.daybyday.ui.home.more.weather;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import barcode.encode.StringDecoder;

public final class WeatherNativeAdListener extends GlobalAdManager.AdLoadListener {
    public final WeatherActivity activity;
    public final AdScene scene;

    @Override
    public final void onFail() {
        this.activity.getBinding().lottieView.setVisibility(4);
    }

    @Override
    public final void onSuccess() {
        // The event is reported before the ad is shown, with parameters built from AD_SHOW and
        // this listener's scene.
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), this.activity.buildSceneParams(ActionType.AD_SHOW, this.scene));
        this.activity.getBinding().lottieView.setVisibility(4);
        this.activity.showNativeAd();
    }

    public WeatherNativeAdListener(WeatherActivity weatherActivity, AdScene adScene) {
        this.activity = weatherActivity;
        this.scene = adScene;
    }
}
