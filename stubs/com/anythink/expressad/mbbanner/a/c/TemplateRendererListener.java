// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.c.TemplateRendererListener: what a template banner reports. Its fragments implement and call it under three sets of names (matched by signature and order); the names forward to one another, so an implementer hears a call under any of them.
package com.anythink.expressad.mbbanner.a.c;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.util.List;

public interface TemplateRendererListener {
    default void onCampaignsLoaded(List<CampaignInfo> list) {
    }

    default void onRendered() {
    }

    default void onRenderFinished() {
    }

    default void onClicked() {
    }

    default void onRenderError(String msg) {
    }

    default void onOfferLoaded(CampaignInfo campaign) {
    }

    default void onViewReady() {
    }

    default void onOfferReady(CampaignInfo campaign, boolean sampledOut) {
    }

    default void onAdsLoaded(List<CampaignInfo> list) {
        onCampaignsLoaded(list);
    }

    default void onShow() {
        onRendered();
    }

    default void onClose() {
        onRenderFinished();
    }

    default void onClick() {
        onClicked();
    }

    default void onFailed(String msg) {
        onRenderError(msg);
    }

    default void onItemReady(CampaignInfo campaign) {
        onOfferLoaded(campaign);
    }

    default void onFinish() {
        onViewReady();
    }

    default void onItemFinished(CampaignInfo campaign, boolean sampledOut) {
        onOfferReady(campaign, sampledOut);
    }

    default void onVisibilityChanged(boolean isVisible) {
    }

    default void onLoadSuccess(List<CampaignInfo> list) {
        onAdsLoaded(list);
    }

    default void onSuppressed() {
        onShow();
    }

    default void onRestored() {
        onClose();
    }
}
