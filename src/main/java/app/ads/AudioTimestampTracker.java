/*
 * Keeps a timestamp state for an AudioTrack, read through an AudioTimestampReader created at
 * construction. Every state change goes through setState, which decides how large stallThresholdUs
 * is, in microseconds.
 */
package app.ads;

import android.media.AudioTrack;

import androidx.annotation.Nullable;

/**
 * Tracks the progression of audio timestamps.
 */
public final class AudioTimestampTracker {

  private static final int STATE_INITIALIZING = 0;
  private static final int STATE_TIMESTAMP = 1;
  private static final int STATE_TIMESTAMP_ADVANCING = 2;
  private static final int STATE_NO_TIMESTAMP = 3;

  @Nullable
  public final AudioTimestampReader timestamps;

  public int state;

  public long lastTimestamp;
  public long pausedTimeUs;

  public long lastSampleTime;
  public long stallThresholdUs;

  public AudioTimestampTracker(AudioTrack audioTrack) {
    int sdkInt = AudioUtil.SDK_INT;
    timestamps = new AudioTimestampReader(audioTrack);
    setState(STATE_INITIALIZING);
  }

  public final void setState(int state) {
    this.state = state;
    // States 0 and 1 use 10,000 µs (10 ms), states 2 and 3 use 10,000,000 µs (10 s), and any other
    // value falls to 500,000 µs. Only state 0 also resets the timing fields.
    switch (state) {
      case STATE_INITIALIZING:
        // Resets the timing fields before the first sample.
        pausedTimeUs = 0;
        lastTimestamp = -1;
        // Dividing nanoTime by 1000 gives microseconds, matching the Us fields; for example,
        // 5,000,000,000 ns becomes 5,000,000 µs.
        lastSampleTime = System.nanoTime() / 1000L;

        stallThresholdUs = 10000L;
        break;
      case STATE_TIMESTAMP:

        stallThresholdUs = 10000L;
        break;
      case STATE_TIMESTAMP_ADVANCING:
      case STATE_NO_TIMESTAMP:

        stallThresholdUs = 10000000L;
        break;
      default:
        stallThresholdUs = 500000;
    }
  }
}
