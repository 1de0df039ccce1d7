// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.listener.VideoPlayerCallback: what a reward ad's player reports (shown, show failure, reward/close info, progress, click, and two plain events). Its fragments implement it under two sets of names and call a show failure under a third; the second set and the show failure forward, matched by signature, to the first (the two plain no-argument events of the second set can't be told apart by signature and forward nowhere).
package com.anythink.expressad.video.bt.module.listener;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.model.ResourceSetting;

public interface VideoPlayerCallback {
    default void onStart() {
    }

    default void onLoadResult(boolean result, ResourceSetting resourceSetting) {
    }

    default void reportUrl(String name) {
    }

    default void onCampaignLoaded(CampaignInfo campaign) {
    }

    default void onStateChanged(boolean playStatus, int temp) {
    }

    default void onStop() {
    }

    default void onError() {
    }

    default void onAdShown() {
        onStart();
    }

    default void onAdError(String message) {
        reportUrl(message);
    }

    default void onRewardVerified(boolean fromServer, ResourceSetting setting) {
        onLoadResult(fromServer, setting);
    }

    default void onVideoProgress(boolean fromServer, int position) {
        onStateChanged(fromServer, position);
    }

    default void onAdClick(CampaignInfo campaign) {
        onCampaignLoaded(campaign);
    }

    default void onAdClosed() {
    }

    default void onVideoCompleted() {
    }

    default void onShowFailed(String message) {
        onAdError(message);
    }
}
