/*
 * Builds a new SignalProvider on every get from the context and the client data of the client
 * info. The suppliers are cast to ContextProvider2 and SettingsSource, so suppliers of any other
 * type fail with ClassCastException.
 */
package app.ads;

import android.content.Context;

public final class SignalGenerator implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier settingsProvider;

    @Override
    public final SignalProvider get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        AdClientInfo clientInfo = ((SettingsSource) this.settingsProvider).getClientInfo();
        return new SignalProvider(context, clientInfo.clientData);
    }

    public SignalGenerator(Supplier contextProvider, Supplier settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
