/*
 * Assembles a Session from five suppliers each time get() is called, so every call yields a new
 * Session built from what the suppliers return at that moment. Four suppliers are cast to concrete
 * provider types and used through their typed methods. Only storeSource goes through the plain
 * Supplier get, and its result is cast to TimerState.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * Factory implementation for creating session components.
 */
public final class ComponentFactory8 implements ValueSupplier {

    public final Supplier contextSource;
    public final Supplier configSource;
    public final Supplier storeSource;
    public final Supplier tokenSource;
    public final Supplier handlerSource;

    @Override
    public final Session get() {
        // These casts assume the injected suppliers are these concrete types; any other supplier
        // fails with ClassCastException here.
        ContextProvider2 provider = (ContextProvider2) this.contextSource;
        Context context = provider.getContext();
        AdResultProvider provider2 = (AdResultProvider) this.configSource;
        RequestContext requestContext = provider2.get();
        TimerState timerState = (TimerState) this.storeSource.get();
        DispatcherSupplier supplier = (DispatcherSupplier) this.tokenSource;
        Dispatcher2 dispatcher = supplier.get();
        HandlerSupplier supplier2 = (HandlerSupplier) this.handlerSource;
        zzg zzg = supplier2.get();
        // Arguments are passed in the order of the Session constructor's parameters.
        return new Session(context, requestContext, timerState, dispatcher, zzg);
    }

    public ComponentFactory8(Supplier contextSource, Supplier configSource, Supplier storeSource, Supplier tokenSource, Supplier handlerSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.storeSource = storeSource;
        this.tokenSource = tokenSource;
        this.handlerSource = handlerSource;
    }
}
