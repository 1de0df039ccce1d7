// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.BTBaseView: the base of an ad page's native views, with the ids, layout and campaign the JS bridge sets (the stand-in shows nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.videocommon.config.AdConfig;

import org.json.JSONObject;

public class BTBaseView extends FrameLayout {
    protected Rect rect;
    protected String instanceId;
    protected String unitId;
    protected int layoutWidth;
    protected int layoutHeight;
    protected CampaignInfo campaign;
    protected WindVaneWebView createWebView;
    protected AdConfig rewardUnitSetting;

    public BTBaseView(Context context) {
        super(context);
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setLayout(int width, int height) {
        this.layoutWidth = width;
        this.layoutHeight = height;
    }

    public int getViewWidth() {
        return layoutWidth;
    }

    public int getViewHeight() {
        return layoutHeight;
    }

    public void setCampaign(CampaignInfo campaign) {
        this.campaign = campaign;
    }

    public void setCreateWebView(WindVaneWebView createWebView) {
        this.createWebView = createWebView;
    }

    public void setRewardUnitSetting(AdConfig rewardUnitSetting) {
        this.rewardUnitSetting = rewardUnitSetting;
    }

    public void preLoadData() {
    }

    public void preload() {
    }

    public void notifyEvent(String event) {
    }

    public void broadcast(String event, JSONObject data) {
    }

    public void onDestory() {
        removeAllViews();
    }
}
