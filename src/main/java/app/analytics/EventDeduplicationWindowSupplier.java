package app.analytics;

public final class EventDeduplicationWindowSupplier implements ValueSupplier {
    public static final EventDeduplicationWindowSupplier INSTANCE = new EventDeduplicationWindowSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().eventDeduplicationWindow();
    }
}
