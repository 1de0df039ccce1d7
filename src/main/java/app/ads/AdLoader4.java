/*
 * Hands out shared access to one ad load per ad unit: getAd reuses the RefCountedHolder kept in
 * pendingLoad while its status is not -1, otherwise starts a fresh one through loadAd, and gives
 * each caller a handle from acquire. getAd reads and writes pendingLoad and state only while
 * holding lock. loadAd queues LoadRunnable on a background executor and registers success and
 * failure listeners that receive the same holder.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzbb;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdLoader4 {
    public final String adUnitId;
    public final zzbb scheduler;
    public final zzbb handler;
    public final AdConfig requestConfig;
    public final Context context;
    public final Object lock = new Object();
    @Nullable
    public final SamplingLogTask callback;
    /**
     * Starts at 1; getAd sets it to 2 whenever it starts a load, and 0 is the value checked before
     * reusing the pending holder with an extra callback.
     */
    public int state = 1;
    @Nullable
    public RefCountedHolder pendingLoad;

    /**
     * Scheduler and handler come from SdkDefaults, not from arguments; only the application
     * context is kept, so the loader does not hold a short-lived context such as an Activity.
     */
    public AdLoader4(Context context, AdConfig requestConfig, String adUnitId, @Nullable SamplingLogTask callback) {
        SecureKeyStore scheduler = SdkDefaults.keyStore;
        ArgChecker checker = SdkDefaults.argChecker;
        this.adUnitId = adUnitId;
        this.context = context.getApplicationContext();
        this.requestConfig = requestConfig;
        this.callback = callback;
        this.scheduler = scheduler;
        this.handler = checker;
    }

    public final ReleaseHandle getAd() {
        synchronized(this.lock) {
            // Java monitors are reentrant, so taking the same lock again here never blocks.
            synchronized(this.lock) {
                if (this.pendingLoad != null && this.state == 0) {
                    this.pendingLoad.addCallbacks(new CompositeAdapter(this, 2), AdCertVerifier.instance);
                }
            }

            // A null holder or a status of -1 falls through to starting a new load.
            if (this.pendingLoad != null && this.pendingLoad.getStatus() != -1) {
                if (this.state == 0) {
                    return this.pendingLoad.acquire();
                } else {
                    if (this.state == 1) {
                        this.state = 2;
                        this.loadAd();
                        return this.pendingLoad.acquire();
                    } else {
                        return this.pendingLoad.acquire();
                    }
                }
            } else {
                // Example: the first call finds pendingLoad null, sets state to 2, stores the new
                // holder and returns its handle; later calls with state 2 and a status other than
                // -1 share that holder.
                this.state = 2;
                this.pendingLoad = this.loadAd();
                return this.pendingLoad.acquire();
            }
        }
    }

    public final RefCountedHolder loadAd() {
        ResponseBuilder2 adapter = AdUtils2.createAdapter(this.context, 6);
        adapter.build();

        // The holder is bound to handler; the listeners also get the adapter built from the
        // application context with argument 6.
        final RefCountedHolder ad = new RefCountedHolder(this.handler);
        com.google.android.gms.internal.ads.INU_2.o.execute(new LoadRunnable(this, ad));
        ad.addCallbacks(new LoadSuccessListener(this, ad, adapter), new LoadFailureListener(this, ad, adapter));
        return ad;
    }
}
