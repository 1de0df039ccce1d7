/*
 * Builds a JavaScript call from a method name and arguments and loads it into a WebView. When
 * called from another thread, it posts the load to the WebView's handler thread.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class WebViewScripts {
  /**
   * Both static fields refer to the same instance.
   */
  public static final WebViewScripts INSTANCE = new WebViewScripts();
  public static final WebViewScripts instance = INSTANCE;

  /**
   * A null WebView does nothing. Each argument is appended and then followed by a separator. A
   * null argument becomes a fixed token, a String is wrapped in double quotes unless it starts
   * with a fixed prefix, and anything else is appended in its string form.
   */
  public final void executeJs(final WebView webView, String methodName, Object... arguments) {
    if (webView != null) {
      StringBuilder buf = new StringBuilder(128);
      buf.append(StringDecoder.LookupTable.decode("rc3bwuGr19Xg2axQn5heqZmgl7Ljk9Dbscmu4s7Wl5tTc2+loJeo0s7P06yO59/S25R4pJ+Wl5dh"));
      buf.append(methodName);
      buf.append(StringDecoder.LookupTable.decode("aw=="));
      int length = arguments.length;
      if (length > 0) {
        for (int i = 0; i < length; i++) {
          Object arg = arguments[i];
          if (arg == null) {
            buf.append(StringDecoder.LookupTable.decode("ZY4="));
          } else if (arg instanceof String) {
            String str = arg.toString();
            if (str.startsWith(StringDecoder.LookupTable.decode("vg=="))) {
              buf.append(str);
            } else {
              buf.append('"');
              buf.append(str);
              buf.append('"');
            }
          } else {
            buf.append(arg);
          }
          buf.append(StringDecoder.LookupTable.decode("bw=="));
        }
        // Runs only when at least one argument was appended, so the trim removes part of the
        // trailing separator and never the method text.
        buf.setLength(buf.length() - 1);
      }
      String jsCode = PathJoiner.join("bOk=", buf);
      Handler handler = webView.getHandler();
      // With no handler, or when already on the handler's looper, the URL loads immediately;
      // otherwise a LoadUrlRunnable is posted.
      if (handler == null || Looper.myLooper() == handler.getLooper()) {
        webView.loadUrl(jsCode);
      } else {
        handler.post(new LoadUrlRunnable(webView, jsCode));
      }
    }
  }
}
