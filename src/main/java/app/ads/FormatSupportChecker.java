package app.ads;

import com.google.android.gms.internal.ads.zzayr;

/** Accepts a value when {@code zzayr} maps it to an entry. */
public final class FormatSupportChecker implements TypeValidator {
  public static final FormatSupportChecker INSTANCE = new FormatSupportChecker();

  @Override
  public boolean test(int encoding) {
    return zzayr.y(encoding) != null;
  }
}
