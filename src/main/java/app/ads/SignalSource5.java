/*
 * Produces signals asynchronously as a ListenableFuture; loadSignals may throw any Exception.
 */
package app.ads;

public interface SignalSource5 {
    ListenableFuture loadSignals() throws Exception;
}
