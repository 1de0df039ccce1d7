package app.ads;

import android.content.Context;

public final class SignalGenerator implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;

    @Override
    public final SignalProvider provide() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        AdClientInfo clientInfo = ((SettingsSource) this.settingsProvider).getClientInfo();
        return new SignalProvider(context, clientInfo.clientData);
    }

    public SignalGenerator(Provider2 contextProvider, Provider2 settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
}
