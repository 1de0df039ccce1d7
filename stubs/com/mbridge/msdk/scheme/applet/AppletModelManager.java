// Stand-in for the Mintegral SDK class com.mbridge.msdk.scheme.applet.AppletModelManager (not available here): called members only, does nothing.
package com.mbridge.msdk.scheme.applet;

public class AppletModelManager {
    public static com.mbridge.msdk.scheme.applet.AppletModelManager getInstance() { return null; }
    public com.mbridge.msdk.scheme.applet.AppletsModel get(com.mbridge.msdk.foundation.entity.CampaignEx a0) { return null; }
    public void replace(com.mbridge.msdk.scheme.applet.AppletsModel a0, com.mbridge.msdk.foundation.entity.CampaignEx a1) { }
}
