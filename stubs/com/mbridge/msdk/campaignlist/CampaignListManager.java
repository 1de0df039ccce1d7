// Stand-in for the Mintegral SDK class com.mbridge.msdk.campaignlist.CampaignListManager (not available here): called members only, does nothing.
package com.mbridge.msdk.campaignlist;

public class CampaignListManager {
    public static com.mbridge.msdk.campaignlist.CampaignListManager getInstance() { return null; }
    public void addInterstitialList(java.lang.String a0, java.lang.String a1) { }
    public void addRewardList(java.lang.String a0, java.lang.String a1) { }
}
