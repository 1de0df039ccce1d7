/*
 * Single-method listener that receives one untyped event object.
 */
package app.ads;

public interface EventListener3 {
    void onEvent(Object obj);
}
