// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.module.MBridgeH5EndCardView (not available here): called members only, does nothing.
package com.mbridge.msdk.video.module;

public class MBridgeH5EndCardView {
    public void volumeChange(double a0) { }
}
