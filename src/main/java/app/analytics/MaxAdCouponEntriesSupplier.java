package app.analytics;

public final class MaxAdCouponEntriesSupplier implements ValueSupplier {
    public static final MaxAdCouponEntriesSupplier INSTANCE = new MaxAdCouponEntriesSupplier();

    @Override
    public final Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().maxAdCouponEntries();
    }
}
