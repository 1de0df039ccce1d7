/*
 * Builds one of two values, depending on the kind fixed at construction. Kind 0 yields a set: it
 * holds one ExecutorPair2 when the settings provider returns a JSON object, and is empty when it
 * returns null. Any other kind builds an AdContextFactory from the context provider and
 * adProvider. The casts mean the providers must be wired to match the kind.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class ServiceSupplier2 implements ValueSupplier {
    public final int kind;
    public final Supplier contextProvider;
    public final Supplier adProvider;
    public final Supplier settingsProvider;

    public ServiceSupplier2(Supplier contextProvider, Supplier adProvider, Supplier settingsProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.adProvider = adProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // In this branch contextProvider must supply an AdEventDispatcher2 rather than a
                // Context.
                AdEventDispatcher2 dp = (AdEventDispatcher2) this.contextProvider.provide();
                ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(parser);
                Set set;
                if ((JSONObject) this.settingsProvider.provide() != null) {
                    set = Collections.singleton(new ExecutorPair2(dp, parser));
                } else {
                    set = Collections.emptySet();
                }
                ArgChecker.checkNotNull(set);
                return set;
            default:
                Context ctx = (Context) this.contextProvider.provide();
                // adProvider must be a ClockProvider here, and any other Supplier fails with
                // ClassCastException.
                com.google.android.gms.internal.ads.qEB_2 presupplied = ((ClockProvider) this.adProvider).get();
                return new AdContextFactory(ctx, presupplied);
        }
    }
}
