package app.ads;

public final class FailureMapper implements Callable2 {
   public static final FailureMapper INSTANCE = new FailureMapper();

   @Override
   public final ListenableFuture apply(Object value) {
      Throwable error = (Throwable)value;
      return com.google.android.gms.internal.ads.YINvs.FSh(null);
   }
}
