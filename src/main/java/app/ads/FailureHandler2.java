/*
 * Callable2 that logs the incoming exception through zze.zzb and returns YINvs.FSh(null) in place
 * of the failure. A non-Exception argument throws ClassCastException at the cast.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zze;

public final class FailureHandler2 implements Callable2 {
  @Override
  public final ListenableFuture apply(Object obj) {
    Exception exc = (Exception)obj;
    zze.zzb(StringDecoder.LookupTable.decode("iN7X0OBoyeHizuCXVp6lk5SboaqMxtThrdnfng=="), exc);
    return com.google.android.gms.internal.ads.YINvs.FSh(null);
  }
}
