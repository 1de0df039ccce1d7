// Stand-in for the Pangle SDK web view com.bytedance.sdk.component.widget.SSWebView (not available here): a plain WebView.
package com.bytedance.sdk.component.widget;

import android.content.Context;
import android.webkit.WebView;

public class SSWebView extends WebView {
    public SSWebView(Context context) {
        super(context);
    }
}
