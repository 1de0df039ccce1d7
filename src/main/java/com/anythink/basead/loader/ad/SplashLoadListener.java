package com.anythink.basead.loader.ad;

import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.expressad.splash.controller.SplashAdController;

import barcode.encode.StringDecoder;

final class SplashLoadListener implements com.anythink.expressad.out.SplashLoadListener {

    final SplashLoadTask splashTask;

    SplashLoadListener(SplashLoadTask splashTask) {
        this.splashTask = splashTask;
    }

    @Override
    public void onLoadSuccess() {
        SplashAdController splashController = (SplashAdController) splashTask.loader.pendingAds.remove(splashTask.slotConfig.placementId + splashTask.slotConfig.sourceId);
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
