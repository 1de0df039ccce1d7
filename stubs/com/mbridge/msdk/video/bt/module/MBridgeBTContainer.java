// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.bt.module.MBridgeBTContainer (not available here): called members only, does nothing.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTContainer extends com.mbridge.msdk.video.bt.module.BTBaseView {
    public MBridgeBTContainer(android.content.Context a0) {
        super(a0);
    }
    public void onAdClose() { }
    public void appendSubView(com.mbridge.msdk.video.bt.module.MBridgeBTContainer a0, com.mbridge.msdk.video.bt.module.MBTempContainer a1, org.json.JSONObject a2) { }
}
