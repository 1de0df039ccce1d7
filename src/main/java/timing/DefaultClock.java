package timing;

// The measurement manager's clock: wall-clock time.
public final class DefaultClock implements Clock {
    public static final DefaultClock SYSTEM = new DefaultClock();

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
