/*
 * Receives the result of a remote ad load through binder transactions and records it in a shared
 * ad store. Transaction code 2 leads to onComplete and code 3 to onResult with a message. Both
 * paths hold the lock object supplied by the caller, so their store updates do not interleave with
 * other code synchronized on that same object. Each path writes a timed entry, updates the load
 * tracker and registry, logs a built response, and last settles the listener with TRUE or FALSE.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

public final class AdResponseCallback extends AdsBinderBase implements RemoteCallback {
    public final AdStateHolder2 adStore;
    public final String adUnitId;
    public final ResponseBuilder2 adResponse;
    public final Object lock;
    public final com.google.android.gms.internal.ads.YINvs.Settable listener;
    /**
     * Start of the load on the elapsed-realtime clock; subtracted from the current reading to give
     * the duration stored with each entry.
     */
    public final long startTimeMs;

    public AdResponseCallback(AdStateHolder2 adStateHolder2, Object obj, String str, long j, ResponseBuilder2 responseBuilder2, com.google.android.gms.internal.ads.YINvs.Settable adListener2) {
        super(StringDecoder.LookupTable.decode(""));
        this.adStore = adStateHolder2;
        this.lock = obj;
        this.adUnitId = str;
        this.startTimeMs = j;
        this.adResponse = responseBuilder2;
        this.listener = adListener2;
    }

    // Code 2 reports completion, code 3 reports a failure message.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 2) {
            if (i != 3) {
                // Unknown codes return false and leave the reply parcel unwritten.
                return false;
            }
            String str = parcel.readString();
            ParcelUtils.enforceNoDataAvail(parcel);
            onResult(str);
        } else {
            onComplete();
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onResult(String str) {
        synchronized (this.lock) {
            // Failure entry: the duration is the elapsed milliseconds narrowed to int, e.g. a
            // start of 1000 and a current reading of 1350 give 350.
            this.adStore.putEntry(this.adUnitId, false, str, (int) (zzt.zzB().elapsedRealtime() - this.startTimeMs));
            this.adStore.loadTracker.markFailed(this.adUnitId, StringDecoder.LookupTable.decode(""));
            this.adStore.registry.reportFailure(this.adUnitId, StringDecoder.LookupTable.decode(""));
            SamplingLogTask samplingLogTask = this.adStore.samplingLog;
            ResponseBuilder2 responseBuilder2 = this.adResponse;
            responseBuilder2.setErrorMessage(str);
            responseBuilder2.setTestMode(false);
            samplingLogTask.logEvent(responseBuilder2.build());
            // The listener is settled only after the store, tracker, registry and log are updated,
            // so the outcome is already recorded when it is set.
            this.listener.set(Boolean.FALSE);
        }
    }

    @Override
    public final void onComplete() {
        synchronized (this.lock) {
            // Success entry with an empty message; the duration is computed the same way as in
            // onResult.
            this.adStore.putEntry(this.adUnitId, true, "", (int) (zzt.zzB().elapsedRealtime() - this.startTimeMs));
            this.adStore.loadTracker.markLoaded(this.adUnitId);
            SetWrapper2 adRegistry = this.adStore.registry;
            String str = this.adUnitId;
            Objects.requireNonNull(adRegistry);
            adRegistry.dispatch(new AdEvent(str));
            SamplingLogTask samplingLogTask = this.adStore.samplingLog;
            ResponseBuilder2 responseBuilder2 = this.adResponse;
            responseBuilder2.setTestMode(true);
            samplingLogTask.logEvent(responseBuilder2.build());
            this.listener.set(Boolean.TRUE);
        }
    }
}
