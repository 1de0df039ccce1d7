package com.anythink.basead.loader.ad;

import com.anythink.basead.error.AdError;
import com.anythink.basead.error.AdErrorFactory;
import com.anythink.expressad.out.SplashAdLoadListener;
import com.anythink.expressad.splash.controller.SplashAdController;

import barcode.encode.StringDecoder;

final class SplashLoadListener implements SplashAdLoadListener {

    final SplashLoadTask splashTask;

    SplashLoadListener(SplashLoadTask splashTask) {
        this.splashTask = splashTask;
    }

    @Override
    public void onLoaded() {
        SplashAdController splashController = (SplashAdController) splashTask.loader.pendingAds.remove(splashTask.slotConfig.placementId + splashTask.slotConfig.adSourceId);
        if (splashController != null) {
            if (splashTask.callback != null) {
                splashTask.callback.onLoaded(splashController);
            }
        } else {
            if (splashTask.callback != null) {
                AdError adError = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
                splashTask.callback.onError(adError);
            }
        }
    }

    @Override
    public void onLoadFailed(String message) {
        TemplateAdLoader.notifyLoadFailed(splashTask.loader, message, splashTask.slotConfig, splashTask.callback);
    }

    @Override
    public void onLoadTimeout() {

    }

}
