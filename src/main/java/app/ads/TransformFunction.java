/*
 * Chooses its behavior by kind. Kind 0 asks a SignalCollector5 for a future from an
 * AdRequestParcel, and kind 1 wraps a pipe made from an InputStream in a future. Any other kind
 * maps a failure to a ResultValue built from the delegate's value and 0, whatever Throwable
 * arrived.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;

public final class TransformFunction implements Callable2 {
  public final int kind;
  public final Object delegate;

  public TransformFunction(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture apply(Object input) throws IOException {
    switch (this.kind) {
      case 0:
        return ((SignalCollector5) this.delegate).getKeyManager((AdRequestParcel) input);
      case 1:
        return com.google.android.gms.internal.ads.YINvs.FSh(StreamPipes.createPipeFrom((InputStream) input));
      default:
        ResultSource source = (ResultSource) this.delegate;
        Throwable throwable = (Throwable) input;
        return com.google.android.gms.internal.ads.YINvs.FSh(new ResultValue(source.value, 0));
    }
  }
}
