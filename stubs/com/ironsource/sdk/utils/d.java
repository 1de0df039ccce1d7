// Stand-in for IronSource's web view setup helper (com.ironsource.sdk.utils.d): leaves the settings as they are.
package com.ironsource.sdk.utils;

import android.webkit.WebView;

public final class d {
    public static void a(WebView webView) {
    }
}
