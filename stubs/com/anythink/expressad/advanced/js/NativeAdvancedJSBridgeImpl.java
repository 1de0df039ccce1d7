// Stand-in for TopOn (AnyThink) com.anythink.expressad.advanced.js.NativeAdvancedJSBridgeImpl: what an advanced-native ad page may ask of the SDK (the stand-in answers nothing).
package com.anythink.expressad.advanced.js;

import android.content.Context;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.util.List;

public class NativeAdvancedJSBridgeImpl {
    public NativeAdvancedJSBridgeImpl(Context context, String unitId, String resourceBind) {
    }

    public void setCampaignList(List<CampaignInfo> campaigns) {
    }

    public void setAllowSkip(int allowSkip) {
    }

    public void setCountdownS(int countdownS) {
    }
}
