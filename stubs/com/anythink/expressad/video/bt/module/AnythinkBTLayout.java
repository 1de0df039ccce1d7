// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.AnythinkBTLayout: a layout part of an ad page holding a web view (the stand-in shows nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

public class AnythinkBTLayout extends BTBaseView {
    private WindVaneWebView webView;

    public AnythinkBTLayout(Context context) {
        super(context);
    }

    public void setWebView(WindVaneWebView webView) {
        this.webView = webView;
    }
}
