// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.manager.AdvancedOfferManager: an advanced-native placement's offers (the stand-in receives none).
package com.anythink.expressad.advanced.manager;

import com.anythink.expressad.advanced.d.AdvancedListenerAdapter;
import com.anythink.expressad.advanced.view.ATNativeAdvancedView;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;
import com.anythink.expressad.setting.PlacementSetting;

public class AdvancedOfferManager {
    public AdvancedOfferManager(String unitId, String placementId) {
    }

    public String getValue(String key) {
        return "";
    }

    public CampaignInfo getCampaign() {
        return null;
    }

    public void setCampaign(CampaignInfo2 campaign) {
    }

    public void setAdapter(AdvancedListenerAdapter adapter) {
    }

    public void setNativeView(ATNativeAdvancedView view) {
    }

    public void setPlacementSetting(PlacementSetting setting) {
    }

    public void setSize(int width, int height) {
    }

    public void setLoadType(int loadType) {
    }

    public void release() {
    }

    public String getSessionId() {
        return "";
    }
}
