package com.bytedance.sdk.openadsdk.component.reward.layer;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.VideoAdModel;

public class RewardPresenterFactory {
    @NonNull
    public static BaseRewardPresenter create(RewardContext context) {
        AdModel model = context.model;
        if (model instanceof VideoAdModel && ((VideoAdModel) model).usesJsRenderer()) {
            return new JsRewardPresenter(context);
        }
        if (EndCardLayer.isEligibleForEndCard(model)) {
            return new EndCardLayer(context);
        }
        if (FullInteractionLayer.isIncompleteAd(model)) {
            return new FullInteractionLayer(context);
        }
        if (CountdownLayer.isPlayableAd(model)) {
            return new CountdownLayer(context);
        }
        if (LandingRewardPresenter.isLandingAd(model)) {
            return new LandingRewardPresenter(context);
        }
        return new DefaultRewardPresenter(context);
    }
}
