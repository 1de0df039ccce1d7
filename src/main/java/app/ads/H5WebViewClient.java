package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.h5.H5AdsRequestHandler;

import java.util.Objects;

/** A {@link DelegatingWebViewClient} wrapper which can be used to enable H5Ads. */
public final class H5WebViewClient extends DelegatingWebViewClient {

  public static final int RESERVED_FLAGS;
  public final WebView webView;
  public final H5AdsRequestHandler requestHandler;
  @Nullable public WebViewClient webViewClient;

  static {
    RESERVED_FLAGS = 0;
  }

  public H5WebViewClient(Context context, WebView webView) {
    Objects.requireNonNull(context);
    Objects.requireNonNull(webView);
    Preconditions.checkState(
        webView.getSettings().getJavaScriptEnabled(),
        StringDecoder.LookupTable.decode(""));
    this.webView = webView;
    requestHandler =
        new H5AdsRequestHandler(context, new ResponseHandler(webView, 1));
  }

  @Override
  public void onLoadResource(WebView webView, String url) {
    if (!isValidWebView(webView)) {
      return;
    }

    // If H5AdsRequestHandler has indeed processed the URL, no need to load the resource in the
    // super class.
    if (!requestHandler.handleH5AdsRequest(url)) {
      super.onLoadResource(webView, url);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    if (!isValidWebView(webView)) {
      return false;
    }
    String uri = request.getUrl().toString();
    // If H5AdsRequestHandler has indeed processed the URL, no need to process the URL in the
    // super class.
    return requestHandler.handleH5AdsRequest(uri) || super.shouldOverrideUrlLoading(view, request);
  }

  public final boolean isValidWebView(WebView webView) {
    if (!this.webView.equals(webView)) {
      Logger2.error(
          StringDecoder.LookupTable.decode(""));
      return false;
    }
    return true;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    if (!isValidWebView(webView)) {
      return false;
    }
    return requestHandler.handleH5AdsRequest(url) || super.shouldOverrideUrlLoading(webView, url);
  }

  @Nullable
  @Override
  public WebViewClient getWebViewClient() {
    return webViewClient;
  }
}
