package app.ads;

import android.view.Display;

// Keeps the vsync timing of the default display for frame release: duration from the refresh rate, offset at 80%.
public final class DisplayMetricsUpdater {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;

    public static void updateDisplay(DisplayMetricsUpdater updater, Display display) {
        if (display != null) {
            long duration = (long) (1.0E9d / ((double) display.getRefreshRate()));
            updater.vsyncDurationNs = duration;
            updater.vsyncOffsetNs = (duration * 80) / 100;
            return;
        }
        updater.vsyncDurationNs = -9223372036854775807L;
        updater.vsyncOffsetNs = -9223372036854775807L;
    }
}
