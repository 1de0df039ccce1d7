package app.analytics;

public final class PriorityBuckets24HoursSupplier implements ValueSupplier {
    public static final PriorityBuckets24HoursSupplier INSTANCE = new PriorityBuckets24HoursSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().priorityBuckets24Hours();
    }
}
