package app.analytics;

public final class SessionSupplier implements ValueSupplier {
    public static final SessionSupplier INSTANCE = new SessionSupplier();
    
    public SessionSupplier() {
    }
    
    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.QTR_2.X.zza().zzb();
    }
}
