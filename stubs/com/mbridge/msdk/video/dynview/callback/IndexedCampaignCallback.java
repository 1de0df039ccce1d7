// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.callback.IndexedCampaignCallback (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.callback;

public class IndexedCampaignCallback {
    public void onCampaignClick(com.mbridge.msdk.foundation.entity.CampaignEx a0, int a1) { }
    public void onClose() { }
}
