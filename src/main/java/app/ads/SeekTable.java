package app.ads;

// A seek map over an index of entry points (a stream's keyframe times and their byte positions).
public final class SeekTable implements ClockSource {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;

    public SeekTable(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
    }

    @Override
    public boolean isExpired() {
        return this.timesUs.length > 0;
    }

    @Override
    public long elapsedTime() {
        return this.durationUs;
    }

    @Override
    public ClockSample nextSample(long timeUs) {
        if (this.timesUs.length == 0) {
            UndefinedValue start = new UndefinedValue(0L, 0L);
            return new SeekPoints(start, start);
        }
        int index = AudioUtil.binarySearchFloor(this.timesUs, timeUs, true);
        Item item = new Item(this.timesUs[index], this.positions[index]);
        if (item.timeUs >= timeUs || index == this.timesUs.length - 1) {
            return new SeekPoints(item, item);
        }
        return new SeekPoints(item, new Item(this.timesUs[index + 1], this.positions[index + 1]));
    }
}
