package app.analytics;

public final class DefaultValueProvider implements ValueSupplier {

    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.defaults;
        com.google.android.gms.internal.measurement.Fspx6_2 x = com.google.android.gms.internal.measurement.Fspx6_2.X;
        return x.zza().zzp();
    }
}
