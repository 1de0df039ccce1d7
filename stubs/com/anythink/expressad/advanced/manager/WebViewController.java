// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.manager.WebViewController: shows an advanced-native offer in its web view (the stand-in shows none).
package com.anythink.expressad.advanced.manager;

import android.content.Context;

import com.anythink.core.common.base.ReadyChecker;
import com.anythink.expressad.advanced.listener.AdvancedEventListener;
import com.anythink.expressad.advanced.view.ATNativeAdvancedView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;

public class WebViewController {
    public WebViewController(Context context, String unitId, String placementId) {
    }

    public void setCallback(ReadyChecker callback) {
    }

    public Object getLoadInfo() {
        return null;
    }

    public void setVisible(boolean visible) {
    }

    public void onReady() {
    }

    public void onUpdate() {
    }

    public void setAdHandler(AdvancedEventListener handler) {
    }

    public void showCampaign(CampaignInfo campaign, ATNativeAdvancedView view, boolean show) {
    }

    public void release() {
    }

    public String getSessionId() {
        return "";
    }
}
