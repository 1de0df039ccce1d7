// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.bridge.CommonBannerJSBridgeImp: the calls a banner ad page may make on its JS bridge (by default none is answered).
package com.anythink.expressad.atsignalcommon.bridge;

import com.anythink.expressad.atsignalcommon.mraid.IMraidJSBridge;

public abstract class CommonBannerJSBridgeImp implements IMraidJSBridge {
    public void click(Object object, String params) {
    }

    public void getFileInfo(Object object, String params) {
    }

    public void init(Object object, String params) {
    }

    public void readyStatus(Object object, String params) {
    }

    public void sendImpressions(Object object, String params) {
    }

    public void toggleCloseBtn(Object object, String params) {
    }

    public void triggerCloseBtn(Object object, String params) {
    }
}
