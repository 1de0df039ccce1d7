/*
 * Supplier that builds one of two service objects, chosen by which constructor set selector. It
 * pulls its inputs from the stored suppliers on every get call, so each call returns a new
 * instance.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

public final class ServiceFactory8 implements ValueSupplier {
	// 0 builds a PrefsChangeListener2, any other value an ExecutorPair2
	public final int selector;

	public final Object dependency;
	public final Supplier contextProvider;
	public final Supplier handlerProvider;

	@Override
    public final Object get() {
		switch(selector) {
			case 0: {
				// In this branch the three suppliers must yield a Context, a zzg and a
				// NativeAdsBridgeProvider, or the casts fail.
				Context context = (Context) contextProvider.get();
				zzg handler = (zzg) handlerProvider.get();
				NativeAdsBridgeProvider nativeAdsBridgeProvider = (NativeAdsBridgeProvider) ((Supplier) dependency).get();
				return new PrefsChangeListener2(context, handler, nativeAdsBridgeProvider);
			}
			default: {
				// In this branch contextProvider must supply an AdSignalEncoder despite its name.
				// The executor comes from a shared static field that is checked for null.
				AdSignalEncoder adSignalEncoder = (AdSignalEncoder) contextProvider.get();
				ListenableExecutorService keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
				ProvisionChecks.checkNotNull(keyParser2);
				return new ExecutorPair2(adSignalEncoder, keyParser2);
			}
		}
    }

	public ServiceFactory8(Supplier contextProvider, Supplier handlerProvider, Supplier nativeAdsBridgeProvider) {
		this.selector = 0;
		this.contextProvider = contextProvider;
		this.handlerProvider = handlerProvider;
		this.dependency = nativeAdsBridgeProvider;
	}

	public ServiceFactory8(AdTaskBuilder adTaskBuilder, Supplier contextProvider) {
		// selector 1 sends get into the ExecutorPair2 branch.
		Supplier handlerProvider = ProviderDefaults.HANDLER;
		this.selector = 1;
        this.dependency = adTaskBuilder;
        this.contextProvider = contextProvider;
		this.handlerProvider = handlerProvider;
	}
}
