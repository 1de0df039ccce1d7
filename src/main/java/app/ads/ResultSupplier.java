package app.ads;

import androidx.annotation.Nullable;

public final class ResultSupplier implements ValueSupplier {
    public final PreferenceOwner source;

    public ResultSupplier(PreferenceOwner source) {
        this.source = source;
    }

    @Override // app.ads.ValueSupplier
    @Nullable
    public final Object get() {
        return this.source.value;
    }
}
