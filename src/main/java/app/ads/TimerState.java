/*
 * Timing counters guarded by separate lock objects, of which only updateLock and startLock are
 * used here.
 */
package app.ads;

/**
 * Timing values; the getters read each value under its own lock.
 */
public final class TimerState {
    public final Object totalLock = new Object();
    public final Object countLock = new Object();
    public final Object startLock = new Object();
    public final Object endLock = new Object();

    public long startTime = 0L;
    public int activeCount = 0;

    public final Object updateLock = new Object();
    public long totalTime = 0;
    public long lastUpdate = 0;


    public long initialTime = 0;

    /**
     * Each getter takes the object's monitor first and the field lock second, so other code that
     * takes both must keep this order.
     */
    public final synchronized long getLastUpdate() {
        synchronized (updateLock) {
            return lastUpdate;
        }
    }


    public final synchronized long getStartTime() {
        synchronized (startLock) {
            return startTime;
        }
    }


}
