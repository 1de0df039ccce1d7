// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.module.MBridgeContainerView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.module;

public class MBridgeContainerView extends android.widget.FrameLayout {
    public MBridgeContainerView(android.content.Context a0) {
        super(a0);
    }
    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaign() { return null; }
    public java.lang.String getUnitID() { return null; }
    public void handlerPlayableException(java.lang.String a0) { }
    public void notifyCloseBtn(int a0) { }
    public void toggleCloseBtn(int a0) { }
    public void triggerCloseBtn(java.lang.String a0) { }
    public com.mbridge.msdk.video.module.MBridgeH5EndCardView getH5EndCardView() { return null; }
}
