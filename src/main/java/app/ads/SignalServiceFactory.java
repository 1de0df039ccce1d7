/*
 * Supplier that builds a new AdLoaderFactory2 on each get from seven arguments. Five come from get
 * on their providers. The ad settings come from getHeldValue on a ProviderHolder3, and the store
 * comes from zza.zza().
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

public final class SignalServiceFactory implements ValueSupplier {
    public final Supplier keyProvider;
    public final Supplier contextProvider;
    public final Supplier settingsProvider;
    public final Supplier configProvider;
    public final Supplier storeProvider;
    public final Supplier adSettingsProvider;
    public final Supplier signalProvider;

    /**
     * Parameters arrive in a different order from the field declarations; each one is assigned to
     * its field by name.
     */
    public SignalServiceFactory(Supplier context, Supplier config, Supplier signal, Supplier adSettings, Supplier store, Supplier settings, Supplier key) {
        this.contextProvider = context;
        this.configProvider = config;
        this.signalProvider = signal;
        this.adSettingsProvider = adSettings;
        this.storeProvider = store;
        this.settingsProvider = settings;
        this.keyProvider = key;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        ClickUriProcessor2 config = (ClickUriProcessor2) this.configProvider.get();
        TouchSignalSampler signal = (TouchSignalSampler) this.signalProvider.get();
        // adSettingsProvider must be a ProviderHolder3, or this cast throws.
        AdConfig adSettings = ((ProviderHolder3) this.adSettingsProvider).getHeldValue();
        zza store = zza.zza();
        FileLogger settings = (FileLogger) this.settingsProvider.get();
        DelayedTask3 key = (DelayedTask3) this.keyProvider.get();
        // Arguments follow AdLoaderFactory2's parameter order, which matches this constructor's
        // order but not the order of the field declarations.
        return new AdLoaderFactory2(context, config, signal, adSettings, store, settings, key);
    }
}
