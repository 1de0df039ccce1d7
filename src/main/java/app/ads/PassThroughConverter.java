package app.ads;

public final class PassThroughConverter implements Callable2 {
    public static final PassThroughConverter INSTANCE = new PassThroughConverter();

    @Override
    public final ListenableFuture apply(final Object o) {
        return (ListenableFuture)o;
    }
}
