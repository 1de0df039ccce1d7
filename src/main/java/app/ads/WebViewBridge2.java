package app.ads;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public final class WebViewBridge2 extends WebViewBridge {

  @SuppressLint("SetJavaScriptEnabled")
  public WebViewBridge2(WebView webView) {
    super();

    if (!webView.getSettings().getJavaScriptEnabled()) {
      webView.getSettings().setJavaScriptEnabled(true);
    }

    this.webViewRef = new WebViewReference(webView);
  }
}
