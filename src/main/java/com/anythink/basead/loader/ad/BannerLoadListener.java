package com.anythink.basead.loader.ad;

import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.out.BannerAdListener;
import com.anythink.expressad.out.TemplateBannerView;

import barcode.encode.StringDecoder;

final class BannerLoadListener implements BannerAdListener {

    final TemplateAdLoader loader;
    final SlotConfig slotConfig;
    final TemplateAdLoader.LoadCallback callback;

    BannerLoadListener(TemplateAdLoader templateAdLoader, SlotConfig slotConfig, TemplateAdLoader.LoadCallback loadCallback) {
        loader = templateAdLoader;
        this.slotConfig = slotConfig;
        this.callback = loadCallback;

    }

    @Override
    public void onLoaded() {
        TemplateBannerView bannerView = (TemplateBannerView) loader.pendingAds.remove(slotConfig.placementId + slotConfig.sourceId);
        if (bannerView != null) {
            if (callback != null) {
                callback.onLoaded(bannerView);
            }
        } else {
            if (callback != null) {
                AdError adError = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
                callback.onError(adError);
            }

        }
    }

    @Override
    public void onImpression(CampaignInfo campaignInfo) {

    }

    @Override
    public void onLoadFailed(String s) {
        TemplateAdLoader.notifyLoadFailed(loader, s, slotConfig, callback);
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
