/*
 * Supplier that assembles a ServiceSet from two shared executor services, an AdConnectionListener
 * built on the Context from the third provider, and a lazy reference to the fourth provider.
 */
package app.ads;

import android.content.Context;

public final class ContextProviderA implements ValueSupplier {

    public final Supplier firstProvider;
    public final Supplier secondProvider;
    public final Supplier thirdProvider;
    public final Supplier fourthProvider;

    @Override
    public final ServiceSet get() {
        final ListenableExecutorService customTemplates = com.google.android.gms.internal.ads.INU_2.y;
        // Both executor services are checked for null before the set is built, so an unset one
        // fails early.
        ArgChecker.checkNotNull(customTemplates);
        final ListenableExecutorService primitives = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(primitives);
        // thirdProvider must be a ContextSupplier, and its delegate supplies the Context.
        final Context context = (Context) ((ContextSupplier) this.thirdProvider).delegate.get();
        final AdConnectionListener connectionListener = new AdConnectionListener(context);
        // fourthProvider is wrapped with Providers.lazy rather than read here.
        final LazyRef lazy2 = Providers.lazy(this.fourthProvider);
        return new ServiceSet(customTemplates, primitives, connectionListener, lazy2);
    }

    /**
     * Only the Context and executor suppliers come from the caller; the first two slots always
     * receive fixed defaults.
     */
    public ContextProviderA(Supplier context, Supplier scheduledExecutorService) {
        KeyFormatTemplate customTemplates = Registry.AssertionHelper.factory;
        DefaultProvider primitives = CloseAction.DEFAULT;
        this.firstProvider = customTemplates;
        this.secondProvider = primitives;
        this.thirdProvider = context;
        this.fourthProvider = scheduledExecutorService;
    }
}
