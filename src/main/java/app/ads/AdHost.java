package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.zzl;

// The ad host (the ad web view) as its handlers see it.
public interface AdHost extends zzl, ClickMapReceiver {
    void setInterstitialMode(boolean interstitial);

    Context getContext();

    Activity getActivity();

    WebView getWebView();

    View getView();

    void destroy();

    void register(LoadListener2 listener);

    AdConfig zzn();

    void registerLoader(String name, AdLoaderBase loader);

    void setPlaybackState(VideoPlaybackState state);

    VideoPlaybackState zzq();
}
