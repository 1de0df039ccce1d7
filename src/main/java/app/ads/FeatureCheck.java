package app.ads;

import com.google.android.gms.ads.internal.client.zzba;

/**
 * A {@link ValueSupplier} which reports whether a config value is present or the feature flag is set.
 */
public final class FeatureCheck implements ValueSupplier {

    public final Supplier source;

    public FeatureCheck(Supplier source) {
        this.source = source;
    }


    @Override
    public final Boolean get() {
        return (((ConfigProviderImpl) this.source).getConfig().getValue() != null || (Boolean) zzba.zzc().na(AdsConfig.enabledFlag));
    }
}
