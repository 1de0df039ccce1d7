/*
 * A supplier whose get builds one of three objects by kind. Kind 0 pairs the source's AdTransport
 * with INU_2.LW in an ExecutorPair2. Kind 1 ignores the source and wraps INU_2.na in a
 * SourceTaskProvider after a null check. Any other kind casts the source itself to
 * ContextProvider2, without calling get, and builds a JsonConfigSource for its context.
 */
package app.ads;

import android.content.Context;

public final class ServiceProvider3 implements ValueSupplier {
    public final int kind;
    public final Supplier source;

    public ServiceProvider3(Supplier source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdTransport transport = (AdTransport) source.get();
                return new ExecutorPair2(transport, com.google.android.gms.internal.ads.INU_2.LW);
            }
            case 1: {
                ListenableExecutorService clockSupplier = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(clockSupplier);
                return new SourceTaskProvider(clockSupplier);
            }
            default: {
                ContextProvider2 contextProvider = (ContextProvider2) source;
                Context context = contextProvider.getContext();
                JsonConfigSource configSource = new JsonConfigSource(context);
                return configSource;
            }
        }
    }
}
