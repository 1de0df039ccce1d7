package app.analytics;

public final class ExperimentSupplier implements ValueSupplier {
    public static final ExperimentSupplier INSTANCE = new ExperimentSupplier();
    
    public ExperimentSupplier() {
    }
    
    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.HXj.X.zza().zzb();
    }
}
