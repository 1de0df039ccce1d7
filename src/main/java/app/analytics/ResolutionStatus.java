package app.analytics;

public final class ResolutionStatus implements ValueSupplier {
    public static final ResolutionStatus INSTANCE = new ResolutionStatus();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().allowCommunications();
    }
}
