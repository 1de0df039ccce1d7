package com.bytedance.sdk.openadsdk.component.reward.layer;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeChecker;

import barcode.encode.StringDecoder;

/** Landing-page ad presenter; reuses base layout and playback handling. */
public class LandingRewardPresenter extends BaseRewardPresenter {

    public static boolean isLandingAd(AdModel model) {
        return AdTypeChecker.isPageLanding(model) || AdTypeChecker.isVideoLanding(model);
    }

    public static String getTipFor(AdModel model) {
        String text = StringDecoder.decode("");
        if (AdTypeChecker.isPageLanding(model)) {
            text = StringDecoder.decode("");
        } else if (AdTypeChecker.isVideoLanding(model)) {
            text = StringDecoder.decode("");
        }
        return text;
    }

    public LandingRewardPresenter(RewardContext context) {
        super(context);
    }

    @Override
    public void addToLayout(FrameLayout parent) {
    }

    @Override
    public boolean shouldShowEndCard() {
        return true;
    }

    @Override
    public String getTipText() {
        return getTipFor(model);
    }

    @Override
    public String getCloseTipText() {
        return "";
    }

    @Override
    public int getContainerMarginDp() {
        return 16;
    }

    @Override
    public void initExtras() {
    }

    @Override
    public boolean isLandingPage() {
        boolean skip = AdTypeChecker.isPageLanding(rewardContext.model);
        return skip || !AdTypeChecker.isVideoLanding(rewardContext.model);
    }

    @Override
    public void onVideoStart() {
        if (AdTypeChecker.isPageLanding(rewardContext.model)) {
            if (rewardContext.rewardView != null && rewardContext.rewardView.landingInfo != null) {
                if (rewardContext.rewardView.landingInfo.isLoaded()) {
                    rewardContext.rewardView.showLandingPage();
                    rewardContext.autoClickPending.set(true);
                } else {
                    rewardContext.skipPending.set(true);
                    setVideoState(true, false, true);
                }
            }
        }

        if (AdTypeChecker.isVideoLanding(rewardContext.model)) {
            setVideoState(true, false, true);
        }
    }
}
