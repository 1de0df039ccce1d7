// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.binding.response.SplashResData (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.binding.response;

public class SplashResData {
    public void setBaseViewData(com.mbridge.msdk.dycreator.bridge.MBSplashData a0) { }
    public void seteAction(java.lang.Object a0) { }
}
