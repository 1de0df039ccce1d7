// Stand-in for TopOn (AnyThink) expressad's WindVaneWebView: the web view ad pages run in (the stand-in shows none).
package com.anythink.expressad.atsignalcommon.windvane;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebView extends WebView {
    public WindVaneWebView(Context context) {
        super(context);
    }

    public long lastTouchTime;


    public void release() {
    }

    private Object jsObject;

    public void setObject(Object object) {
        this.jsObject = object;
    }

    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setWebViewListener(WebViewListener listener) {
    }

    public boolean isDestroyed() {
        return false;
    }

    public String getRid() {
        return rid;
    }
}
