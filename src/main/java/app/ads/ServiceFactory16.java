/*
 * Assembles AppComponents from eight injected suppliers and the shared executor INU_2.na. get()
 * reads each supplier through its concrete type, so every constructor argument must be of the type
 * its cast expects, or get() throws ClassCastException.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.INU_2;

public final class ServiceFactory16 implements ValueSupplier<AppComponents> {
    public final Supplier signalsProvider;
    public final Supplier adRequestProvider;
    public final Supplier contextProvider;
    public final Supplier settingsProvider;
    public final Supplier clockProvider;
    public final Supplier appInfoProvider;
    public final Supplier storageProvider;
    public final Supplier contextSupplier;
    public final Supplier executorSupplier;

    /**
     * Position decides the cast in get(): provider2 must be a SignalProvider, provider22 a
     * ComposedFactory, provider24 a SettingsSource, provider25 a ProviderHolder3 and provider28 a
     * ContextProvider2, while the rest are read with plain get().
     */
    public ServiceFactory16(Supplier provider2, Supplier provider22, Supplier provider23, Supplier provider24, Supplier provider25, Supplier provider26, Supplier provider27, Supplier provider28) {
        CloseAction closeAction = CloseActions.DEFAULT;
        this.signalsProvider = provider2;
        this.adRequestProvider = provider22;
        this.contextProvider = provider23;
        this.settingsProvider = provider24;
        this.clockProvider = provider25;
        this.appInfoProvider = provider26;
        this.storageProvider = provider27;
        this.contextSupplier = provider28;
        // executorSupplier is always CloseActions.DEFAULT, not a constructor argument.
        this.executorSupplier = closeAction;
    }

    @Override
    public final AppComponents get() {
        SignalHandler signalHandler = ((SignalProvider) this.signalsProvider).get();
        ServiceBundle2 serviceBundle2 = ((ComposedFactory) this.adRequestProvider).create();
        AdContext2 adContext2 = (AdContext2) this.contextProvider.get();
        AdConfig4 provider = ((SettingsSource) this.settingsProvider).load();
        AdConfig provider2 = ((ProviderHolder3) this.clockProvider).getHeldValue();
        SamplingLogTask samplingLogTask = (SamplingLogTask) this.appInfoProvider.get();
        SignalBatcher signalBatcher = (SignalBatcher) this.storageProvider.get();
        Context context2 = ((ContextProvider2) this.contextSupplier).getContext();
        ListenableExecutorService executor = INU_2.na;
        // The executor is checked for null before AppComponents receives it as the last of nine
        // arguments.
        Preconditions.checkNotNull(executor);
        return new AppComponents(signalHandler, serviceBundle2, adContext2, provider, provider2, samplingLogTask, signalBatcher, context2, executor);
    }
}
