package playback;

import app.sound.SoundFader;

/** Told when the speaker cleaning sound has played its full time. */
public interface SoundCallback {
    void onComplete(SoundFader player);
}
