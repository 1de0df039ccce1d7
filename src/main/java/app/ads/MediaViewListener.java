package app.ads;

// One of the ad loader's listeners as AdSettings holds it (the media view listener, set on its AdSettingsBuilder); nothing
// calls its members.
public interface MediaViewListener {
}
