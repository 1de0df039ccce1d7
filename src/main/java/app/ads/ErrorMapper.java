package app.ads;

public final class ErrorMapper implements Callable2 {
    @Override
    public final ListenableFuture apply(Object o) {
        Exception e = (Exception) (Throwable) o;
        return com.google.android.gms.internal.ads.YINvs.FSh("");
    }
}
