package app.ads;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

// Gives the SDK's stored settings, read from the SDK state its source supplies.
public final class UtilProvider implements ValueSupplier {
    public final Supplier stateSource;

    public UtilProvider(Supplier stateSource) {
        this.stateSource = stateSource;
    }

    public final zzg build() {
        return ((zzt.SdkState) this.stateSource.get()).NP8();
    }

    @Override
    public final Object get() {
        return build();
    }
}
