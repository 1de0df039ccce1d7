/*
 * Supplier that reads the owner's value field on every get, so it reflects the current value and
 * may return null.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class ValueSupplier6 implements ValueSupplier {
    public final PreferenceOwner mLoaderCallback;

    public ValueSupplier6(final PreferenceOwner xxId) {
        this.mLoaderCallback = xxId;
    }

    @Override // app.ads.ValueSupplier
    @Nullable
    public final Object get() {
        return this.mLoaderCallback.value;
    }
}
