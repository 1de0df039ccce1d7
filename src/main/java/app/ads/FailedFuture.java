package app.ads;

/** A future that can hand over its failure without waiting; null while it has none. */
public interface FailedFuture {
    Throwable getThrowable();
}
