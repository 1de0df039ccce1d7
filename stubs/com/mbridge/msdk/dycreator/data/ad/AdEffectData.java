// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.data.ad.AdEffectData (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.data.ad;

public class AdEffectData {
    public com.mbridge.msdk.dycreator.wrapper.DyOption getEffectData() { return null; }
    public java.lang.Object getBindData() { return null; }
}
