package app.analytics;

public final class VersionSupplier implements ValueSupplier {
    public static final VersionSupplier INSTANCE = new VersionSupplier();
    
    public VersionSupplier() {
    }
    
    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().Zo();
    }
}
