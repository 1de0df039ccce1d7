package app.ads;

// One of the ad loader's listeners as AdSettings holds it (the show listener, set on its AdSettingsBuilder); nothing
// calls its members.
public interface ShowListener {
}
