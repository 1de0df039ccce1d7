package app.ads;

// One of the ad loader's listeners as AdSettings holds it (the native ad listener, set on its AdSettingsBuilder); nothing
// calls its members.
public interface NativeAdListener {
}
