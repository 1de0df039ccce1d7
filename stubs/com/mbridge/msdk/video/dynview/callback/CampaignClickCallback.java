// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.callback.CampaignClickCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.callback;

public class CampaignClickCallback {
    public void onClose() { }
    public void onCampaignClick(com.mbridge.msdk.foundation.entity.CampaignEx a0) { }
}
