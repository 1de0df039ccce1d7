/*
 * Maps between playback time and byte position for a stream of fixed-size frames that starts at
 * startPosition. It reports the total duration, and isExpired always returns true.
 */
package app.ads;

public final class ConstantBitrateSeekMap implements ClockSource {
    public final int bitrate;
    public final long durationUs;
    public final long frameCount;
    public final FrameHeader format;
    public final long startPosition;

    public ConstantBitrateSeekMap(FrameHeader frameHeader, int i, long j, long j2) {
        this.format = frameHeader;
        this.bitrate = i;
        this.startPosition = j;
        // Counts only whole frames between start and end. For example, start 100, end 1150 and
        // frame size 100 give 10 frames; the trailing 50 bytes are dropped.
        this.frameCount = (j2 - j) / ((long) frameHeader.format);
        this.durationUs = getTimeUs(this.frameCount);
    }

    public final long getTimeUs(long j) {
        // Time is j * bitrate * 1000000 / height, computed through scaleLargeValue.
        return AudioUtil.scaleLargeValue(j * ((long) this.bitrate), 1000000L, this.format.height);
    }

    @Override // app.ads.ClockSource
    public final SeekPointPair nextSample(long j) {
        // Picks the frame at or before time j, clamped to 0..frameCount-1. When that frame starts
        // before j and is not the last one, the following frame is returned as the second seek
        // point.
        long jClamp = AudioUtil.clamp((((long) this.format.height) * j) / (((long) this.bitrate) * 1000000), 0L, this.frameCount - 1);
        long j2 = this.startPosition + (jClamp * ((long) this.format.format));
        long timeUs = getTimeUs(jClamp);
        Item item = new Item(timeUs, j2);
        if (timeUs >= j || jClamp == this.frameCount - 1) {
            return new SeekPointPair(item, item);
        }
        long j3 = jClamp + 1;
        return new SeekPointPair(item, new Item(getTimeUs(j3), this.startPosition + (j3 * ((long) this.format.format))));
    }

    @Override // app.ads.ClockSource
    public final long elapsedTime() {
        return this.durationUs;
    }

    @Override // app.ads.ClockSource
    public final boolean isExpired() {
        return true;
    }
}
