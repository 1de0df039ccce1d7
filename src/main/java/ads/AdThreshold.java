package ads;

/** One pop-up threshold of AdConfig: whether it is on, and its limit, interval and delay from the remote config. */
public final class AdThreshold {
    public boolean enabled;
    public boolean strict;
    public int limit;
    public int interval;
    public int delay;

    /** The most pop-ups a day (0: no limit). */
    public int getMaxCount() {
        return limit;
    }

    public AdThreshold(int limit, int interval, int delay) {
        this.limit = limit;
        this.interval = interval;
        this.delay = delay;
    }
}
