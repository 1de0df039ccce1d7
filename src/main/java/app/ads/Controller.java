package app.ads;

// The player's component listener: audio focus changes and its renderers' audio and video events
// reach the player through it.
public final class Controller implements AudioFocusCallback, MarkerInterface2, BridgeCallback {
    public final com.google.android.gms.internal.ads.aZHC_2 player;

    public Controller(com.google.android.gms.internal.ads.aZHC_2 player) {
        this.player = player;
    }
}
