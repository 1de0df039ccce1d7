package app.analytics;

public final class IntConfigSupplier implements ValueSupplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();
    
    public IntConfigSupplier() {
    }
    
    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().z();
    }
}
