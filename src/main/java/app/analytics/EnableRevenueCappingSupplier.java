package app.analytics;

public final class EnableRevenueCappingSupplier implements ValueSupplier {
    public static final EnableRevenueCappingSupplier INSTANCE = new EnableRevenueCappingSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().enableRevenueCapping();
    }
}
