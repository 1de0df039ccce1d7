package app.ads;

public final class SampledTrack implements Scheduler {
    public final long startTime;
    public final long endTime;
    public final long[] times;
    public final long[] values;

    public SampledTrack(long[] times, long[] values, long startTime, long endTime) {
        this.times = times;
        this.values = values;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final long getStartTime() { return startTime; }

    @Override
    public final long getEndTime() { return endTime; }

    @Override
    public final long valueAt(long value) {
        return times[ArrayUtil.binarySearchFloor(values, value, true)];
    }

    @Override
    public final SeekResult segmentAt(long timeUs) {
        int idx = ArrayUtil.binarySearchFloor(times, timeUs, true);
        UndefinedValue a = new UndefinedValue(
                times[idx],
                values[idx]
        );
        if (times[idx] < timeUs && idx != times.length - 1) {
            UndefinedValue b = new UndefinedValue(
                    times[idx + 1],
                    values[idx + 1]
            );
            return new SeekResult(a, b);
        } else {
            return new SeekResult(a, a);
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
