/*
 * Contract for the view container of a native ad. It receives clicks and touches, maps asset names
 * to views through registerView and findView, and exposes the overlay layout, media content, click
 * URL, the asset, tracking and extras maps, and JSON data and config.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdView2 extends View.OnClickListener, View.OnTouchListener {
  public abstract void registerView(String str, View view);

  public abstract View findView(String str);

  public abstract View getRootView();

  public abstract FrameLayout getOverlayLayout();

  public abstract ViewVisibilityTracker getAdInfo();

  public abstract IObjectWrapper getMediaContent();

  public abstract String getClickUrl();

  public abstract Map getAssets();

  public abstract Map getTrackingMap();

  public abstract Map getExtras();

  public abstract JSONObject getJsonData();

  public abstract JSONObject getJsonConfig();
}
