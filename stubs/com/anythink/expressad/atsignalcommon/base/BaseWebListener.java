// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.base.BaseWebListener: hears an ad web view's page events.
package com.anythink.expressad.atsignalcommon.base;

import android.webkit.WebView;

public class BaseWebListener {
    public void onPageFinished(WebView view, String url) {
    }
}
