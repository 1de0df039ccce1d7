/*
 * Seek source over one ItemB. It reports a duration in microseconds derived from dataSize and the
 * curve's sample rate, and maps a time to a byte position between startOffset and endOffset.
 */
package app.ads;

public final class VbrSeekableSource implements ClockSource {

    public final ItemB seekData;

    public VbrSeekableSource(ItemB itemB) {
        this.seekData = itemB;
    }

    @Override // app.ads.ClockSource
    public final boolean isExpired() {
        return true;
    }

    @Override // app.ads.ClockSource
    public final long elapsedTime() {
        ItemB seekData = this.seekData;
        // Example: dataSize 441000 at sampleRate 44100 gives 10,000,000 microseconds.
        return (seekData.dataSize * 1000000L) / seekData.curve.sampleRate;
    }

    @Override // app.ads.ClockSource
    public final PositionPair nextSample(long j) {
        ItemB seekData = this.seekData;
        long evaluate = seekData.curve.toDuration(j);
        long start = seekData.startOffset;
        long end = seekData.endOffset;
        // The proportional offset is shifted back by 30000 and clamped to [start, end - 1].
        // Example: start 0, end 1000000, dataSize 1000000 and a converted value of 500000 give
        // 470000.
        long position = Projection.clamp((end - start) * evaluate / seekData.dataSize + start + -30000L, start, -1L + end);
        // The same point is returned as both entries of the pair.
        Item item = new Item(j, position);
        return new PositionPair(item, item);
    }
}
