package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.utils.IncludeBarBinding;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;
import com.com.bytedance.overseas.sdk.intent.AdHandler;
import com.com.bytedance.overseas.sdk.intent.AdHandlerFactory;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class RewardOverseasHelper {
    private final RewardContext rewardContext;
    private final AdModel model;
    private final String adSlotId;
    private boolean started;
    public AdHandler overseasAd;

    public RewardOverseasHelper(RewardContext rewardContext) {
        this.rewardContext = rewardContext;
        this.model = rewardContext.model;
        this.adSlotId = rewardContext.adSlotId;
    }

    /**
     * Uses the application context for interaction type 4 in single-process mode,
     * otherwise (or if that yields nothing) the activity.
     */
    private void createOverseasAd() {
        if (!MultiProcessHelper.isEnabled() && model.getInteractionType() == 4) {
            overseasAd = AdHandlerFactory.create(rewardContext.appContext, model, adSlotId);
        }
        if (overseasAd == null)
            overseasAd = AdHandlerFactory.create(rewardContext.activity, model, adSlotId);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        createOverseasAd();
    }

    public void release() {
        if (overseasAd != null) {
            overseasAd.destroy();
        }
    }

    public void handleClick(View v, float startX, float startY, float endX, float endY,
                            SparseArray<ClickInfoHolder.ClickInfo> clickInfoArray, int tag, int jumpType, int callType,
                            ClickListener listener) {
        if (overseasAd != null) {
            int vId = v.getId();
            TTBaseVideoActivity activity = rewardContext.activity;
            if (vId == IncludeBarBinding.getResourceId(activity, StringDecoder.decode(""))) {
                listener.onEvent(StringDecoder.decode(""), null);
            } else if (vId == IncludeBarBinding.getResourceId(activity, StringDecoder.decode(""))) {
                listener.onEvent(StringDecoder.decode(""), null);
            } else if (vId == IncludeBarBinding.getResourceId(activity, StringDecoder.decode(""))) {
                listener.onEvent(StringDecoder.decode(""), null);
            } else if (vId == IncludeBarBinding.getResourceId(activity, StringDecoder.decode(""))) {
                listener.onEvent(StringDecoder.decode(""), null);
            }
        } else {
            listener.onClick(v, startX, startY, endX, endY, clickInfoArray, tag, jumpType, callType);
        }
    }

    // Gap the bar controller calls: no extra click view is kept here.
    public View getClickView() {
        return null;
    }

    public AdHandler getOverseasAd() {
        return overseasAd;
    }

    public interface ClickListener {
        void onEvent(String tag, JSONObject extra);

        void onClick(View v, float startX, float startY, float endX, float endY, SparseArray<ClickInfoHolder.ClickInfo> clickInfoArray, int tag, int jumpType, int callType);
    }
}
