package app.ads;

// A seeker over a stream: its start and end, the time at a position and the entry points for a time.
// What a seeker can't tell, it answers as an unseekable stream does.
public interface Scheduler {
    default long getStartTime() {
        return 0L;
    }

    default long getEndTime() {
        return -1L;
    }

    default long valueAt(long position) {
        return 0L;
    }

    default SeekResult segmentAt(long timeUs) {
        UndefinedValue start = new UndefinedValue(0L, 0L);
        return new SeekResult(start, start);
    }

    default boolean isSeekable() {
        return false;
    }
}
