// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.AnythinkBTNativeEC: the native end card of an ad page (the stand-in shows nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;

import com.anythink.expressad.video.signal.impl.VideoSignalBridge;

public class AnythinkBTNativeEC extends BTBaseView {
    private VideoSignalBridge jsCommon;

    public AnythinkBTNativeEC(Context context) {
        super(context);
    }

    public void setJSCommon(VideoSignalBridge jsCommon) {
        this.jsCommon = jsCommon;
    }
}
