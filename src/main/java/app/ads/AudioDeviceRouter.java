/*
 * Stores a routing device on an audio output and, when that output already has an AudioTrack,
 * passes the same preference on to the track.
 */
package app.ads;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class AudioDeviceRouter {
    public static void applyRoutingDevice(AudioOutput output, @Nullable Object obj) {
        RoutedDevice device;
        // obj must be an AudioDeviceInfo or null; any other type throws ClassCastException.
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        com.google.android.gms.internal.ads.B08v_2 sink = (com.google.android.gms.internal.ads.B08v_2) output;
        Objects.requireNonNull(sink);
        // A null device clears routing: null is stored and also handed to the track.
        if (audioDeviceInfo == null) {
            device = null;
        } else {
            device = new RoutedDevice(audioDeviceInfo);
        }
        sink.Pu8gCE = device;
        AudioTrack audioTrack = sink.QTR;
        // Without a track the device is only stored on the output.
        if (audioTrack != null) {
            AudioTrackRouting.setPreferredDevice(audioTrack, device);
        }
    }
}
