/*
 * Declares a single callback that takes nothing and returns nothing.
 */
package app.ads;

public interface VoidCallback {
    void onComplete();
}
