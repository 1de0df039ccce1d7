package app.ads;

/** A future that tells listeners when it is done. */
public interface NotifyingFuture extends ListenableFuture {
}
