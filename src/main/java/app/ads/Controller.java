package app.ads;

// The player's component listener: audio focus changes reach the player through it.
public final class Controller implements AudioFocusCallback {
    public final com.google.android.gms.internal.ads.aZHC_2 player;

    public Controller(com.google.android.gms.internal.ads.aZHC_2 player) {
        this.player = player;
    }
}
