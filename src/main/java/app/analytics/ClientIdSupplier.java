package app.analytics;

public final class ClientIdSupplier implements ValueSupplier {
    public static final ClientIdSupplier INSTANCE = new ClientIdSupplier();
    
    public ClientIdSupplier() {
    }
    
    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.uQGzKl_2.X.zza().zzc();
    }
}
