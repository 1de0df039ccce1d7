/*
 * Declares a single callback that receives a VisibilityState.
 */
package app.ads;

public
interface VisibilityListener {
    void onEvent(VisibilityState state);
}
