// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.binding.base.BaseStrategy (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.binding.base;

public class BaseStrategy {
    public void bindClickData(android.view.View a0, com.mbridge.msdk.dycreator.data.ad.AdEffectData a1) { }
}
