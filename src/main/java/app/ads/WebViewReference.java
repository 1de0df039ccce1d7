/*
 * Weak reference to a WebView, so holding it does not keep the view alive.
 */
package app.ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewReference extends WeakReference {
  public WebViewReference(WebView webView) {
    super(webView);
  }
}
