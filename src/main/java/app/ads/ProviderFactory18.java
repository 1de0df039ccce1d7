/*
 * Source that hands out the shared ObjectDispatch.EMPTY_FACTORY on every call.
 */
package app.ads;

import app.messaging.ObjectDispatch;

public final class ProviderFactory18 implements CryptoProvidersSource {
    public ProviderFactory18() {}

    @Override
    public final CryptoProviders get() {
        return ObjectDispatch.EMPTY_FACTORY;
    }
}
