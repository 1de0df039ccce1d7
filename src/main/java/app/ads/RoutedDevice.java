package app.ads;

import android.media.AudioDeviceInfo;

// The audio output device playback is asked to use.
public final class RoutedDevice {
    public final AudioDeviceInfo info;

    public RoutedDevice(AudioDeviceInfo info) {
        this.info = info;
    }
}
