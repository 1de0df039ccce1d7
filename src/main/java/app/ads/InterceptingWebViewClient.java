/*
 * Provides a WebView client for API 21 and later that adapts the request-object form of
 * shouldInterceptRequest to the URL-and-headers form handled by
 * AdWebViewClient.shouldInterceptRequest2.
 */
package app.ads;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

@TargetApi(21)
public final class InterceptingWebViewClient extends AdWebViewClient {

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or URL returns null, and the WebView then loads the resource itself.
        if (webResourceRequest == null || webResourceRequest.getUrl() == null) {
            return null;
        }
        return shouldInterceptRequest2(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
    }

    public InterceptingWebViewClient(AdWebView2 adWebView2, FileLogger fileLogger, boolean flag) {
        super(adWebView2, fileLogger, flag);
    }
}
