/*
 * Holds two objects whose roles depend on which method is used. provideConfig reads owner as a z_2
 * config and delegate as an inner ConfigProvider. onFailure2 reads them as a ResponseHandler and
 * an AdResponse. Callers must build the holder with objects that match the method they call, or
 * the casts fail.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzakx;

public final class ProviderHolder implements ConfigProvider, AdLoadListener2, EventListener3 {
    public final Object owner;
    public final Object delegate;

    public ProviderHolder(Object owner, Object delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final MapSource provideConfig() {
        com.google.android.gms.internal.ads.z_2 config = (com.google.android.gms.internal.ads.z_2) this.owner;
        ConfigProvider holder = (ConfigProvider) this.delegate;
        // Wraps the inner provider's source in a ProviderImpl built from fields of the config,
        // plus a ThreadTask over that config.
        return new ProviderImpl(config.z, holder.provideConfig(), config.cKLupd, config.etmJ, config, new ThreadTask(config, 5));
    }

    @Override
    public final void onFailure2(Throwable th) {
        ResponseHandler handler = (ResponseHandler) this.owner;
        AdResponse response = (AdResponse) this.delegate;
        // Records the error and calls zzf(false) on the response before handing it to the handler.
        response.setError(th);
        response.zzf(false);
        handler.handle(response);
    }

    public ProviderHolder() {
        this.owner = new SignalLatch2();
        // The adapter is built from the latch, so owner has to be assigned first.
        this.delegate = new CompositeAdapter(this.owner, 9);
    }

    public ProviderHolder(String str, zzakx payload) {
        this.owner = str;
        this.delegate = payload;
    }

    @Override
    public final void onEvent(Object value) {
        Dispatcher3 d = (Dispatcher3) value;
    }

    @Override
    public final void onSuccess3(Object value) {
    }
}
