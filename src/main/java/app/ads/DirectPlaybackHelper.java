package app.ads;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

// Asks the platform (API 29 and up) how many channels it plays directly for an encoding and sample rate.
public final class DirectPlaybackHelper {
    private static final AudioAttributes MEDIA_ATTRIBUTES =
            new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).build();

    private DirectPlaybackHelper() {
    }

    // The largest channel count (up to 10) the platform plays directly, 0 when none.
    public static int getMaxChannelCount(int encoding, int sampleRate) {
        for (int channelCount = 10; channelCount > 0; channelCount--) {
            AudioFormat format = new AudioFormat.Builder()
                    .setEncoding(encoding)
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioUtil.getChannelConfig(channelCount))
                    .build();
            if (AudioTrack.isDirectPlaybackSupported(format, MEDIA_ATTRIBUTES)) {
                return channelCount;
            }
        }
        return 0;
    }
}
