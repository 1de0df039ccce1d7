// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.bridge.MBSplashData (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.bridge;

public class MBSplashData extends com.mbridge.msdk.dycreator.data.ad.AdEffectData {
    public com.mbridge.msdk.dycreator.wrapper.DyOption getDyOption() { return null; }
    public void setClickType(int a0) { }
    public java.lang.String getAppInfo() { return null; }
    public void setxInScreen(java.lang.Object a0) { }
    public void setyInScreen(java.lang.Object a0) { }
}
