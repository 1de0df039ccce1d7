// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.c.BannerCallback: what a banner's page and expanded dialog report back (its fragments call it under several names; those forward).
package com.anythink.expressad.mbbanner.a.c;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface BannerCallback {
    void toggleCloseButton(int state);

    void onCloseClick();

    void onRenderFinished(int result);

    void onDismiss();

    void onAdClick(CampaignInfo campaign);

    void onSuppressChanged(boolean suppress);

    void onClickWithUrl(boolean needClose, String url);

    default void notifyResult(boolean clicked, String url) {
        onClickWithUrl(clicked, url);
    }

    default void onOpen(boolean needClose, String url) {
        onClickWithUrl(needClose, url);
    }

    default void onClick(CampaignInfo campaign) {
        onAdClick(campaign);
    }

    default void onClose() {
        onCloseClick();
    }

    default void notifyShown(boolean shown) {
        onSuppressChanged(shown);
    }

    default void onExpand(boolean expanded) {
        onSuppressChanged(expanded);
    }

    default void onReadyStatus(int state) {
        onRenderFinished(state);
    }

    default void onCloseButtonState(int state) {
        toggleCloseButton(state);
    }

    default void onTriggerClose() {
        onDismiss();
    }
}
