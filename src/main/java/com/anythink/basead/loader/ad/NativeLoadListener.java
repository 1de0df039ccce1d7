package com.anythink.basead.loader.ad;

import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.expressad.advanced.controller.NativeAdController;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.out.NativeAdListener;

import barcode.encode.StringDecoder;

final class NativeLoadListener implements NativeAdListener {

    final NativeLoadTask nativeTask;

    NativeLoadListener(NativeLoadTask nativeTask) {
        this.nativeTask = nativeTask;
    }

    @Override
    public void onLoaded() {
        NativeAdController nativeAdRenderer = (NativeAdController) nativeTask.loader.pendingAds.remove(nativeTask.slotConfig.placementId + nativeTask.slotConfig.sourceId);
        if (nativeAdRenderer != null) {
            if (nativeTask.callback != null) {
                nativeTask.callback.onLoaded(nativeAdRenderer);
            }
        } else {
            if (nativeTask.callback != null) {
                AdError adError = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
                nativeTask.callback.onError(adError);
            }
        }
    }

    @Override
    public void onImpression(CampaignInfo campaignInfo) {

    }

    @Override
    public void onLoadFailed(String message) {
        TemplateAdLoader.notifyLoadFailed(nativeTask.loader, message, nativeTask.slotConfig, nativeTask.callback);
    }

    @Override
    public void onClicked() {

    }

    @Override
    public void onLeftApplication() {

    }

    @Override
    public void onFullScreenShown() {

    }

    @Override
    public void onFullScreenClosed() {

    }

    @Override
    public void onClosed() {

    }
}
