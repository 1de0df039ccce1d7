// Stand-in for TopOn (AnyThink) expressad's WindVaneWebView: the web view ad pages run in (the stand-in shows none).
package com.anythink.expressad.atsignalcommon.windvane;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebView extends WebView {
    public WindVaneWebView(Context context) {
        super(context);
    }
}
