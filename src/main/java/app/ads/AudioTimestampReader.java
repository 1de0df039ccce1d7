package app.ads;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

// Reads the audio track's timestamps into one reused AudioTimestamp.
public class AudioTimestampReader {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public AudioTimestampReader(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
