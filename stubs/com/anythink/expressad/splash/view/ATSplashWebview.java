// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.view.ATSplashWebview: the splash page's web view.
package com.anythink.expressad.splash.view;

import android.content.Context;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

public class ATSplashWebview extends WindVaneWebView {
    public ATSplashWebview(Context context) {
        super(context);
    }
}
