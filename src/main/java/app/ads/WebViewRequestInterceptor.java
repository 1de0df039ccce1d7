package app.ads;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class WebViewRequestInterceptor extends BaseWebViewClient {
    public WebViewRequestInterceptor(AdWebView2 adWebView2, EventRecorder recorder, boolean ngActive) {
        super(adWebView2, recorder, ngActive);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return this.shouldIntercept(webView, url, null);
    }
}
