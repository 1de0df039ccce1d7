package app.ads;

/** A future the transform and catching tasks take as their input. */
public interface AsyncFuture extends ListenableFuture {
}
