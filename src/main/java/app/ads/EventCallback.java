/*
 * Single-method callback with no arguments and no result, invoked to signal that an event
 * happened.
 */
package app.ads;

public interface EventCallback {
    void onEvent();
}
