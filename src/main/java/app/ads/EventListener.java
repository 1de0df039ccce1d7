/*
 * Single no-argument callback; AdEventDispatcher both implements it and calls the one held in its
 * adCloseRef.
 */
package app.ads;

public interface EventListener {
    void onEvent();
}
