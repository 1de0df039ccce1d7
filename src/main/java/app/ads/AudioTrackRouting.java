package app.ads;

import android.media.AudioTrack;

import androidx.annotation.Nullable;

// Routes an audio track to the preferred device, or back to the default one when there is none.
public final class AudioTrackRouting {
    private AudioTrackRouting() {
    }

    public static void setPreferredDevice(AudioTrack audioTrack, @Nullable RoutedDevice device) {
        audioTrack.setPreferredDevice(device == null ? null : device.info);
    }
}
