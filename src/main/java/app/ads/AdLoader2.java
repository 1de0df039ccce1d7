/*
 * Contract for loaders that take a session pair, parameters and a LoaderContext. handle returns
 * nothing, while handleForResult returns an Object and can also throw zzeek.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

public interface AdLoader2 {
  public void handle(
      SessionPair sessionInfo,
      com.google.android.gms.internal.ads.qEB_2 params,
      LoaderContext callback)
      throws zzezc;
  public Object handleForResult(
      SessionPair sessionInfo,
      com.google.android.gms.internal.ads.qEB_2 params,
      LoaderContext callback)
      throws zzezc, zzeek;
}
