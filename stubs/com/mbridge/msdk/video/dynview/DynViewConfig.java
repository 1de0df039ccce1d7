// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.DynViewConfig (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview;

public class DynViewConfig {
    public int getOrientation() { return 0; }
    public int getTemplateCode() { return 0; }
    public android.view.View getView() { return null; }
    public static class Builder {
            public Builder setContext(android.content.Context a0) { return this; }
            public Builder setTemplateName(java.lang.String a0) { return this; }
            public Builder setTemplateType(int a0) { return this; }
            public Builder setWidth(float a0) { return this; }
            public Builder setCampaigns(java.util.ArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a0) { return this; }
            public Builder setOrientation(int a0) { return this; }
            public Builder setHeight(float a0) { return this; }
            public Builder setView(android.view.View a0) { return this; }
            public Builder setTemplateFiles(java.util.List a0) { return this; }
            public Builder setCampaigns(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> a0) { return this; }
            public Builder setUnitFlag(int a0) { return this; }
            public Builder setDynamicTempCode(int a0) { return this; }
            public DynViewConfig build() { return null; }
            public Builder setTemplateId(int a0) { return this; }
            public Builder setUrlChecked(boolean a0) { return this; }
            public Builder setTemplateKey(java.lang.String a0) { return this; }
    }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> getCampaigns() { return null; }
    public float getHeight() { return 0; }
    public float getWidth() { return 0; }
    public int getTemplateType() { return 0; }
    public boolean isRootClickable() { return false; }
    public android.content.Context getContext() { return null; }
    public java.lang.String getResourceName() { return null; }
    public java.lang.Object getFileDirs() { return null; }
}
