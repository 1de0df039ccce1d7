// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.CampaignEx (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx extends com.mbridge.msdk.out.Campaign {
    public boolean isBidCampaign() { return false; }
    public java.lang.String getRequestIdNotice() { return null; }
    public java.lang.String getRequestId() { return null; }
    public java.lang.String getId() { return null; }
    public void setCacheLevel(int a0) { }
    public long getTimestamp() { return 0; }
    public java.lang.Object getTab() { return null; }
    public java.lang.Object getCacheLevel() { return null; }
    public java.lang.Object getType() { return null; }
    public java.lang.Object getRtinsType() { return null; }
    public int getAdType() { return 0; }
    public boolean isReport() { return false; }
    public void setReport(boolean a0) { }
    public boolean isCallBackImpression() { return false; }
    public void setCallBackImpression(boolean a0) { }
    public java.lang.String getImpressionURL() { return null; }
    public com.mbridge.msdk.foundation.entity.NativeVideoTracking getNativeVideoTracking() { return null; }
    public java.lang.String getOnlyImpressionURL() { return null; }
    public java.lang.String getAd_url_list() { return null; }
    public java.util.List<String> getPv_urls() { return null; }
    public CampaignEx.c_2 getRewardTemplateMode() { return null; }
    public java.lang.Object getAdSpaceT() { return null; }
    public java.lang.String getMof_template_url() { return null; }
    public static class c_2 {
        public static class a_2 {
            public java.util.List<String> b;
        }
        public java.lang.String e() { return null; }
        public int b() { return 0; }
        public java.lang.String d() { return null; }
        public java.util.List<CampaignEx.c_2.a_2> f() { return null; }
        public java.lang.String getTemplateUrl() { return null; }
        public int getTemplateId() { return 0; }
        public java.lang.Object getRewardAmount() { return null; }
        public int getId() { return 0; }
        public int getOrientation() { return 0; }
        public java.lang.String getUrl() { return null; }
    }
    public boolean isDynamicView() { return false; }
    public java.lang.String getendcard_url() { return null; }
    public java.lang.String getEndScreenUrl() { return null; }
    public java.lang.String getIconUrl() { return null; }
    public java.lang.String getImageUrl() { return null; }
    public java.lang.String getCMPTEntryUrl() { return null; }
    public int getMof_tplid() { return 0; }
    public void setReady(boolean a0) { }
    public boolean isMraid() { return false; }
    public java.util.List<java.lang.Integer> getRsIgnoreCheckRule() { return null; }
    public java.lang.String getVideoUrlEncode() { return null; }
    public int getNscpt() { return 0; }
    public java.lang.Object getBidToken() { return null; }
    public int getVcn() { return 0; }
    public int getTokenRule() { return 0; }
    public java.lang.String getOmid() { return null; }
    public java.lang.String getCampaignUnitId() { return null; }
    public int getReadyState() { return 0; }
    public long getPlctb() { return 0; }
    public int getLoadTimeoutState() { return 0; }
    public long getPlct() { return 0; }
    public static org.json.JSONObject campaignToJsonObject(com.mbridge.msdk.foundation.entity.CampaignEx a0) { return null; }
    public static org.json.JSONObject campaignToJsonObject(com.mbridge.msdk.foundation.entity.CampaignEx a0, boolean a1, boolean a2) { return null; }
    public boolean isReady() { return false; }
    public boolean isSpareOffer(long a0, long a1) { return false; }
    public int getDynamicTempCode() { return 0; }
    public java.lang.String getNoticeUrl() { return null; }
    public int getCbd() { return 0; }
    public static com.mbridge.msdk.foundation.entity.CampaignEx parseCampaignWithBackData(org.json.JSONObject a0) { return null; }
    public java.lang.String getClickURL() { return null; }
    public void setClickURL(java.lang.String a0) { }
    public void setNoticeUrl(java.lang.String a0) { }
    public void setCampaignUnitId(java.lang.String a0) { }
    public static org.json.JSONArray parseCamplistToJson(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> a0) { return null; }
    public boolean getCanStart2C1Anim() { return false; }
    public java.lang.String getAppName() { return null; }
    public double getRating() { return 0; }
    public java.lang.Object getNumberRating() { return null; }
    public java.lang.String getAppDesc() { return null; }
    public java.lang.String getAdCall() { return null; }
    public java.lang.Object getFca() { return null; }
    public java.lang.Object getFcb() { return null; }
    public int getSpareOfferFlag() { return 0; }
    public java.lang.Object getCbt() { return null; }
    public java.util.List<String> getAdUrlList() { return null; }
    public java.lang.String getHost() { return null; }
    public boolean isCampaignIsFiltered() { return false; }
    public java.util.Map<java.lang.Integer,java.lang.String> getAdvImpList() { return null; }
    public int getVideoCompleteTime() { return 0; }
    public int getVideoLength() { return 0; }
    public void setImpressionURL(java.lang.String a0) { }
    public void setOnlyImpressionURL(java.lang.String a0) { }
}
