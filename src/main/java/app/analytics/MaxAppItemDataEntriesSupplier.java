package app.analytics;

public final class MaxAppItemDataEntriesSupplier implements ValueSupplier {
    public static final MaxAppItemDataEntriesSupplier INSTANCE = new MaxAppItemDataEntriesSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxAppItemDataEntries();
    }
}
