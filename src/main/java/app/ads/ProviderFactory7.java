/*
 * Supplies one of several ad-side objects, chosen by mode and built from the two injected
 * suppliers. Modes 0, 1, 5 and the default also fetch the shared executor from INU_2.na and
 * null-check it. Modes 3, 4, 5 and the default cast a supplier to a concrete provider type instead
 * of using it only through get. Each mode therefore depends on being handed suppliers of matching
 * types.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import app.util.core.Clock;

public final class ProviderFactory7 implements ValueSupplier {
    // selects which object create() builds
    public final int mode;
    /**
     * The meaning of first and second depends on mode; the default case reads only second.
     */
    public final Supplier first;
    public final Supplier second;

    public ProviderFactory7(Supplier provider2, Supplier provider22, int i) {
        this.mode = i;
        this.first = provider2;
        this.second = provider22;
    }

    @Override // app.ads.ValueSupplier
    public final Object get() {
        switch (this.mode) {
            case 0:
                EventLogger3 eventLogger3 = (EventLogger3) this.first.get();
                ListenableExecutorService adsExecutor = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(adsExecutor);
                // The set holds a single pair only when both AdsConfig flags are on; otherwise it
                // becomes empty, so this case never returns null.
                Set set = null;
                if (((Boolean) zzba.zzc().na(AdsConfig.flagPrimary)).booleanValue() && ((Boolean) zzba.zzc().na(AdsConfig.flagSecondary)).booleanValue()) {
                    set = Collections.singleton(new ExecutorPair2(eventLogger3, adsExecutor));
                }
                if (set == null) {
                    set = Collections.emptySet();
                }
                ArgChecker.checkNotNull(set);
                return set;
            case 1:
                ImpressionTracker impressionTracker = (ImpressionTracker) this.first.get();
                ListenableExecutorService adsExecutor2 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(adsExecutor2);
                return new ExecutorPair2(impressionTracker, adsExecutor2);
            case 2:
                Holder holder = (Holder) this.first.get();
                Executor executor = (Executor) this.second.get();
                return new ExecutorPair2(holder, executor);
            case 3:
                // Reads the context and held value straight from the typed providers rather than
                // through get.
                return new ConfigProvider(((ContextProvider2) this.first).getContext(), ((ProviderHolder3) this.second).getHeldValue());
            case 4:
                Set union = ((MergedSetProvider) this.first).get();
                AdEvent adEvent = (AdEvent) this.second.get();
                return new AdEventLogger(union, adEvent);
            case 5:
                ClientFactory clientFactory = (ClientFactory) this.first;
                Objects.requireNonNull(clientFactory);
                ListenableExecutorService adsExecutor3 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(adsExecutor3);
                Context context = ((ContextProvider2) clientFactory.contextSource).getContext();
                DeviceInfoProvider2 deviceInfoProvider2 = new DeviceInfoProvider2(adsExecutor3, context);
                Clock clock = (Clock) this.second.get();
                // Wraps the device-info provider in a cache whose expiry is read from
                // CacheFlags.expiryMillis each time this case runs, timed by the clock from
                // second.
                return new CachingProvider(deviceInfoProvider2, (Long) CacheFlags.expiryMillis.value(), clock);
            // Any mode outside 0 to 5 lands here and ignores first.
            default:
                ListenableExecutorService adsExecutor4 = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(adsExecutor4);
                return new ProviderFactory15(adsExecutor4, ((ContextProvider2) this.second).getContext());
        }
    }
}
