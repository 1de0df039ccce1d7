package app.analytics;

public final class IntFlagProvider implements ValueSupplier {
    public static final IntFlagProvider instance = new IntFlagProvider();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.flags;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzg();
    }

}
