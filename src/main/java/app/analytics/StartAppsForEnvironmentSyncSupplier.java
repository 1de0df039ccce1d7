package app.analytics;

public final class StartAppsForEnvironmentSyncSupplier implements ValueSupplier {
    public static final StartAppsForEnvironmentSyncSupplier INSTANCE = new StartAppsForEnvironmentSyncSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().startAppsForEnvironmentSync();
    }
}
