package app.ads;

// What the audio focus manager reports to: the player's component listener (Controller).
public interface AudioFocusCallback {
}
