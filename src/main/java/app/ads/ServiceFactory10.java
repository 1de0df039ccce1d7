/*
 * Supplier that builds a new TaskProvider on every get call. It combines the context supplier's
 * context, the static executor held in INU_2 and the config supplier's current config. The
 * executor goes through ArgChecker.checkNotNull first. Both suppliers are cast to narrower types,
 * so a supplier of any other kind throws ClassCastException.
 */
package app.ads;

import android.content.Context;

public final class ServiceFactory10 implements ValueSupplier {
    public final Supplier contextProvider;

    public final Supplier configProvider;

    public ServiceFactory10(Supplier param1Provider2, Supplier param1Provider21) {
        this.contextProvider = param1Provider2;
        this.configProvider = param1Provider21;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        ListenableExecutorService keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(keyParser2);
        return new TaskProvider(context, keyParser2, ((SettingsSource) this.configProvider).getConfig());
    }
}
