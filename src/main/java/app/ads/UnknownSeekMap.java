package app.ads;

public final class UnknownSeekMap extends SeekMap implements Scheduler {

    public UnknownSeekMap() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getPosition(long secondItemTimeUs) {
        return 0L;
    }
}
