// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.windvane.WindVaneHolder: the reference a JS bridge call carries (its web view).
package com.anythink.expressad.atsignalcommon.windvane;

public class WindVaneHolder {
    public WindVaneWebView webView;
}
