/*
 * Tracks whether the app counts as being in the foreground, based on activity start and stop
 * events, and pushes each change to the active ad web views. onActivityStopped combines the
 * process importance with a check for ad views that still have window focus. setForeground stores
 * the new state, and only when started is true does it run notifyWebViews and adjust
 * MeasureHandler's queued work. One shared instance is kept in INSTANCE.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Objects;

import barcode.encode.StringDecoder;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
  public boolean isForeground;

  public WebViewListener webListener;

  public boolean started;

  @SuppressLint("StaticFieldLeak")
  public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

  /**
   * For each active session whose weakly held web view is still alive, runs a script in that view
   * with one argument chosen from isForeground. Sessions whose view has been collected are
   * skipped.
   */
  public final void notifyWebViews() {
    boolean foreground = isForeground;
    for (WebAdSession webViewInfo
        : (Collection<WebAdSession>) ListenerRegistry2.REGISTRY.getActiveListeners()) {
      WebViewBridge adSession = webViewInfo.adSession;
      if (adSession.webViewRef.get() != null) {
        String open = true != foreground ? StringDecoder.decode("") : StringDecoder.decode("");

        WebView webView = adSession.getWebView();
        WebViewScripts.instance.executeJs(webView, StringDecoder.decode(""),
            new Object[] {open});
      }
    }
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    setForeground(false);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
        new ActivityManager.RunningAppProcessInfo();
    // getMyMemoryState fills in the importance of this process, and 100 is
    // RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
    ActivityManager.getMyMemoryState(runningAppProcessInfo);
    int importance = runningAppProcessInfo.importance;
    boolean notCovered = true;
    // Any attached, unfinished ad view that still has window focus means the app is still visible.
    for (WebAdSession webViewInfo
        : (Collection<WebAdSession>) ListenerRegistry2.REGISTRY.getPendingListeners()) {
      if (webViewInfo.attached && !webViewInfo.finished) {
        View view = webViewInfo.getAdView();
        if (view != null && view.hasWindowFocus()) {
          notCovered = false;
        }
      }
    }

    // The value passed is true only when the process is not at foreground importance and no ad
    // view holds focus, so importance 100 gives false whatever the views report.
    setForeground(importance != 100 && notCovered);
  }

  public final void setForeground(boolean foreground) {
    // Repeating the current value does nothing, so observers hear about each change once.
    if (isForeground != foreground) {
      isForeground = foreground;
      // Until started is set, changes are stored but not broadcast.
      if (started) {
        notifyWebViews();
        if (webListener != null) {
          // With a web listener set, a switch to false cancels MeasureHandler's pending work. A
          // switch to true removes the queued runnable from the handler and clears the shared
          // handler field.
          if (!foreground) {
            MeasureHandler.INSTANCE.cancelPending();
            return;
          }
          Objects.requireNonNull(MeasureHandler.INSTANCE);
          Handler handler = MeasureHandler.handler;
          if (handler != null) {
            handler.removeCallbacks(MeasureHandler.runnable);
            MeasureHandler.handler = null;
          }
        }
      }
    }
  }
}
