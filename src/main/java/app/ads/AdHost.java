package app.ads;

import com.google.android.gms.ads.internal.zzl;

// The ad host (the ad web view) as its handlers see it.
public interface AdHost extends zzl {
    void setInterstitialMode(boolean interstitial);
}
