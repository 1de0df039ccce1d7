package com.bytedance.sdk.openadsdk.component.reward.layer;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 激励全屏全面广告
 */
public class FullInteractionLayer extends BaseRewardPresenter {

    private FullInteractionStyleView fullStyleView;

    public FullInteractionLayer(RewardContext ctx) {
        super(ctx);
    }

    public static boolean isIncompleteAd(AdModel model) {
        if (model.isStyleDisabled()) {
            return false;
        }
        return model.getPercent() != 100;
    }

    private boolean isAppAd() {
        return AdModel.isAppAd(model);
    }

    public FrameLayout getVideoContainerLayout() {
        if (fullStyleView != null) {
            return fullStyleView.getVideoContainer();
        }
        return null;
    }

    @Override
    public BooleanCallback getCallback() {
        return new BooleanCallback() {
            @Override
            public void onResult(boolean current) {
                if (fullStyleView != null) {
                    fullStyleView.setIsMute(current);
                }
            }
        };
    }

    @Override
    public void initExtras() {
        bottomBar.setSkipVisibility(View.GONE);
        bottomBar.setSoundVisibility(View.GONE);
        if (model.getDisplayMode() == 2) {
            closeButton.setCloseEnabled(false);
            closeButton.setSoundShown(false);
            closeButton.setSkipShown(false);
            bottomBar.setCloseVisibility(View.GONE);
        } else {
            closeButton.setCloseEnabled(model.isCloseEnabled());
            closeButton.setSoundShown(isAppAd());
            closeButton.setSkipShown(isAppAd());
            if (isAppAd()) {
                bottomBar.setCloseVisibility(View.GONE);
            } else {
                closeButton.refresh();
                bottomBar.setCloseVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean isLandingPage() {
        return isAppAd();
    }

    @Override
    public boolean shouldShowEndCard() {
        return isAppAd();
    }

    @Override
    public void addToLayout(FrameLayout layoutView) {
        fullStyleView = new FullInteractionStyleView(rewardContext.activity, label);
        fullStyleView.setDownloadListener(playableInfo);
        fullStyleView.bindData(model, rewardContext.scene, rewardContext.orientation, layoutWidth, layoutHeight);
        layoutView.addView(fullStyleView.getInteractionStyleRootView());
    }

}
