package app.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzao;

/**
 * Wraps the value of a {@link zzao}, or null when there is none.
 */
public final class ResponseMapper implements ActionCallback {
  public static final ResponseMapper INSTANCE = new ResponseMapper();

  @Override
  public final Object apply(Object signals) {
    zzao ans = (zzao) signals;
    if (ans != null) {
      return new ResponseInfo(ans.zza);
    } else {
      return new ResponseInfo(null);
    }
  }
}
