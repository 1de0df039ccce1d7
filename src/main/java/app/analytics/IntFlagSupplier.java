package app.analytics;

/** Implementation of {@link ValueSupplier} that provides integer flags. */
public final class IntFlagSupplier implements ValueSupplier {
  public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

  @Override
  public final Object getValue() {
      Flags shortInterval = RemoteConfig.shortInterval;
      return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzf();
  }
}
