package app.analytics;

public final class MeasurementFlagSupplier implements ValueSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();

    @Override
    public final Object getValue() {
        FlagDefinition definition = FlagDefinitions.base;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().INU();
    }
}
