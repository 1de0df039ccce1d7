/*
 * Multipurpose supplier whose behaviour depends on kind. get builds a NativeAdSession for kind 0
 * and an AdLoader4 for any other kind, using the four provider fields. zzb wraps the value from
 * source in ConfigWrapper, ListenerGroup or HandlerGroup for kinds 0 to 2. For any other kind, zzb
 * builds a single-thread scheduled executor, using source as the thread-factory supplier. The
 * first two constructors set only the provider fields and the third sets only source, so each
 * instance works with the method that matches how it was built.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ServiceProvider implements ValueSupplier {
  /**
   * Typed Object because the second constructor stores an AdCertVerifier here while the first
   * stores a Supplier; only the kind 0 path in get casts it to Supplier.
   */
  public final Object factoryProvider;
  public final Supplier contextProvider;
  public final Supplier settingsProvider;
  public final Supplier signalProvider;
  public final int kind;
  /**
   * Set only by the two-argument constructor and read only by zzb.
   */
  public Supplier source;

    public ServiceProvider(
            Supplier contextProvider, Supplier settingsProvider, Supplier signalProvider, Supplier factoryProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.signalProvider = signalProvider;
        this.factoryProvider = factoryProvider;
    }

    public ServiceProvider(AdCertVerifier factoryProvider, Supplier contextProvider, Supplier settingsProvider, Supplier signalProvider) {
        this.kind = 1;
        this.factoryProvider = factoryProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.signalProvider = signalProvider;
    }

    /**
     * Here n picks the zzb branch: 0, 1 and 2 wrap the supplied value, and any other number, for
     * example 3, builds the scheduler.
     */
    public ServiceProvider(Supplier supplier, int n) {
        this.kind = n;
        this.source = supplier;
        this.contextProvider = null;
        this.settingsProvider = null;
        this.signalProvider = null;
        this.factoryProvider = null;
    }

    public final Object zzb() {
        switch (this.kind) {
            case 0: {
                return new ConfigWrapper(((ConfigSupplier)this.source).zzb());
            }
            case 1: {
                return new ListenerGroup(((HandlerSet)this.source).zzb());
            }
            case 2: {
                return new HandlerGroup((Set)this.source.zzb());
            }
        }
        // One pooled thread runs scheduled tasks one at a time. The unconfigurable wrapper stops
        // callers from casting back to the pool and changing its settings.
        ScheduledExecutorService scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory)this.source.zzb()));
        ArgChecker.checkNotNull(scheduledExecutorService);
        return scheduledExecutorService;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = ((ContextProvider2) contextProvider).getContext();
                AdResponseData adResponseParcel = ((SessionProvider) settingsProvider).getSession();
                StateInfo state = ((StateSource) signalProvider).get();
                com.google.android.gms.internal.ads.WhIv_2 factory =
                        (com.google.android.gms.internal.ads.WhIv_2) ((Supplier) factoryProvider).get();

                return new NativeAdSession(context, adResponseParcel, state, factory);
            default:
                Context context2 = ((ContextProvider2) contextProvider).getContext();
                AdConfig adConfig = ((ProviderHolder) settingsProvider).getHeldValue();
                SamplingLogTask samplingTask = (SamplingLogTask) signalProvider.get();

                synchronized (new Object()) {
                    Context applicationContext = context2.getApplicationContext();
                    // Falls back to the given context when no application context is available.
                    if (applicationContext == null) {
                        applicationContext = context2;
                    }
                    // The config value is read on every get call and passed to AdLoader4; the cast
                    // assumes a String.
                    String prefValue = (String) zzba.zzc().na(AdsConfig.prefKey);

                    return new AdLoader4(applicationContext, adConfig, prefValue, samplingTask);
                }
        }
    }
}
