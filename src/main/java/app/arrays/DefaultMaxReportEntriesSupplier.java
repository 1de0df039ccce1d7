package app.arrays;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;

public final class DefaultMaxReportEntriesSupplier implements ValueSupplier {
    public static final DefaultMaxReportEntriesSupplier INSTANCE = new DefaultMaxReportEntriesSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().defaultMaxReportEntries();
    }
}
