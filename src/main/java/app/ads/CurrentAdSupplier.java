/*
 * Returns the web view of the builder's current scopeProvider, read again on every get call.
 * Returns null when no provider is set.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class CurrentAdSupplier implements ValueSupplier {
    public final AdTaskBuilder source;

    public CurrentAdSupplier(AdTaskBuilder adTaskBuilder) {
        this.source = adTaskBuilder;
    }

    @Override
    @Nullable
    public final Object get() {
        AdWebView2 adWebView = this.source.scopeProvider;
        if (adWebView == null) {
            return null;
        }
        return adWebView.getWebView();
    }
}
