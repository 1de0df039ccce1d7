package app.analytics;

public final class IntFlagSupplier4 implements ValueSupplier {
    public static final IntFlagSupplier4 INSTANCE = new IntFlagSupplier4();
    
    public IntFlagSupplier4() {
    }
    
    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().LW();
    }
}
