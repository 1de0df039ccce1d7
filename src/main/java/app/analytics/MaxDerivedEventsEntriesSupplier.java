package app.analytics;

public final class MaxDerivedEventsEntriesSupplier implements ValueSupplier {
    public static final MaxDerivedEventsEntriesSupplier INSTANCE = new MaxDerivedEventsEntriesSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxDerivedEventsEntries();
    }
}
