/*
 * Plays a raw sound resource with the music stream set to full volume, while a 0-to-100
 * ValueAnimator runs for the given duration. When the animator ends, FadeAnimatorListener passes
 * this fader to the host callback. The constructor reads the stream's maximum and current volume
 * once. Each play call raises the stream to that maximum, then starts or resumes the animator and
 * the media player. needsRewind lets a caller ask for the next play to begin at the start of the
 * sound.
 */
package app.sound;

import playback.SoundCallback;

import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.R;

import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public final class SoundFader {

    /**
     * Set to true on every play call; nothing in this class sets it back to false.
     */
    public boolean started;

    // When set, playback restarts from the beginning on the next play
    public final AtomicBoolean needsRewind;

    public final MediaPlayer mediaPlayer;

    public ValueAnimator animator;

    public AudioManager audioManager;

    public int maxVolume;

    /**
     * Stream level read at construction; it stays 0 when no AudioManager was obtained or the
     * lookup failed.
     */
    public int originalVolume;

    public SoundFader(long duration, SoundCallback host) {
        this.needsRewind = new AtomicBoolean(false);
        this.mediaPlayer = MediaPlayer.create(CleanHelperManagerPro.appState.getApplication(), R.raw.x);
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 100);
        valueAnimatorOfInt.setDuration(duration);
        valueAnimatorOfInt.addListener(new FadeAnimatorListener(host, this));
        this.animator = valueAnimatorOfInt;
        // A failure here is only logged. Any field not yet assigned keeps 0 or null, and with a
        // null manager setVolume does nothing.
        try {
            AudioManager systemService = (AudioManager) CleanHelperManagerPro.appState.getApplication().getSystemService(StringDecoder.decryptString(""));
            this.audioManager = systemService;
            // Stream 3 is the music stream
            this.maxVolume = systemService != null ? systemService.getStreamMaxVolume(3) : 0;
            AudioManager manager = this.audioManager;
            this.originalVolume = manager != null ? manager.getStreamVolume(3) : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void play(boolean resume) {
        this.started = true;
        setVolume(this.maxVolume);
        // With resume, a paused animator continues from where it stopped; otherwise start runs it
        // again from 0.
        if (resume) {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.resume();
            }
        } else {
            ValueAnimator valueAnimator2 = this.animator;
            if (valueAnimator2 != null) {
                valueAnimator2.start();
            }
        }
        // getAndSet clears the flag in the same atomic step, so each rewind request is used by a
        // single play.
        if (this.needsRewind.getAndSet(false)) {
            this.mediaPlayer.seekTo(0);
        }
        this.mediaPlayer.start();
    }

    /**
     * Does nothing when no AudioManager was obtained.
     */
    public final void setVolume(int volume) {
        AudioManager manager = this.audioManager;
        if (manager != null) {
            manager.setStreamVolume(3, volume, 8);
        }
    }
}
