package app.ads;

// The receiving side of the unified native ad loaded callback: told of each loaded ad.
public abstract class NativeAdListenerBase {
    public abstract void onAdLoaded(IAdLoader adLoader);
}
