package app.ads;

public final class ConstantTransform implements Callable2 {
    public static final ConstantTransform INSTANCE = new ConstantTransform();
    @Override
    public final ListenableFuture apply(Object input) {
        return ResolvedAdFuture.EMPTY;
    }
}
