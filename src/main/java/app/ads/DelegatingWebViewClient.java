package app.ads;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class DelegatingWebViewClient {
    public abstract WebViewClient getWebViewClient();

    public abstract void onLoadResource(WebView a0, String a1);

    public abstract boolean shouldOverrideUrlLoading(WebView a0, String a1);
}
