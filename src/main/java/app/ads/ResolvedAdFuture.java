package app.ads;

/** The ads code's name for the already resolved futures of {@link CompletedFuture}. */
public final class ResolvedAdFuture {
    public static final ListenableFuture EMPTY = CompletedFuture.EMPTY;

    private ResolvedAdFuture() {
    }
}
