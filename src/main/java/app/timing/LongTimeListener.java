/*
 * Callback for a long time value, both as it updates and when it is reached.
 */
package app.timing;

public interface LongTimeListener {
    void onTimeUpdate(long time);
    void onTimeReached(long time);
}
