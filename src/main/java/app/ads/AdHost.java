package app.ads;

// The ad host (the ad web view) as its handlers see it.
public interface AdHost {
    void setInterstitialMode(boolean interstitial);
}
