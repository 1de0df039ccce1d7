package app.analytics;

public final class IncludeStatusBinding implements ValueSupplier {
    public static final IncludeStatusBinding INSTANCE = new IncludeStatusBinding();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().sendServiceSetIdentifier();
    }
}
