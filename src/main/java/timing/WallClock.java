/*
 * Clock returning epoch milliseconds, which jump when the device time is changed.
 */
package timing;

public final class WallClock implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
