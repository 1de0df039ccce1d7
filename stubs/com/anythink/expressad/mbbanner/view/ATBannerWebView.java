// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.view.ATBannerWebView: the web view a template banner renders in (the stand-in shows none).
package com.anythink.expressad.mbbanner.view;

import android.content.Context;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

public class ATBannerWebView extends WindVaneWebView {
    public ATBannerWebView(Context context) {
        super(context);
    }
}
