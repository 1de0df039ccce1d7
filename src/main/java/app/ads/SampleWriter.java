/*
 * Holds per-sample state and passes a finished sample to an ExtractorContext. writeSample sends
 * pendingTimestamp, a flag that is 1 when isKeyFrame is set and 0 otherwise, the offset
 * currentTime minus baseTime, and the caller's value i.
 */
package app.ads;

public final class SampleWriter {
    public final ExtractorContext sink;

    public boolean started;
    public boolean active;
    public long lastTimestamp;
    public boolean pending;

    public boolean isKeyFrame;

    public boolean marked;

    public long pendingTimestamp;
    public long currentTime;
    public int sampleCount;
    public long baseTime;
    public boolean ready;
    public boolean complete;

    public SampleWriter(ExtractorContext extractorContext) {
        this.sink = extractorContext;
    }

    public final void writeSample(int i) {
        // -9223372036854775807L marks a timestamp that has not been set
        if (this.pendingTimestamp == -9223372036854775807L) {
            return;
        }
        ExtractorContext extractorContext = this.sink;
        long j = this.pendingTimestamp;
        boolean z = this.isKeyFrame;
        // The offset is cast to int, so with currentTime 5000 and baseTime 1200 it is 3800, and a
        // difference outside the int range gets truncated.
        extractorContext.emit(j, z ? 1 : 0, (int) (this.currentTime - this.baseTime), i, null);
    }
}
