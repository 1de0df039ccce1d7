package app.ads;

// A FLAC stream's STREAMINFO as the seek-table seek map reads it: sample rate, total sample count and
// the stream's seek table (a two-array holder: sample numbers in X, byte offsets in z).
public final class FlacStreamInfo {
    public int timescale;
    public long totalSamples;
    public com.google.android.gms.internal.ads.OHxSq_2 timeIndex;

    public final long getDurationUs() {
        long total = this.totalSamples;
        if (total == 0) {
            return -9223372036854775807L;
        }
        return (total * 1000000) / this.timescale;
    }

    // The sample number at the given time, held inside the stream.
    public final long indexFor(long timeUs) {
        return AudioUtil.clamp((timeUs * this.timescale) / 1000000, 0, this.totalSamples - 1);
    }
}
