/*
 * Runnable that, while holding taskHost.lock, releases adRequest and schedules a
 * SimpleTaskRunnable for callback with argument 0 on a shared executor, but only when the
 * request's count is neither -1 nor 1.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zze;

public final class AdTaskRunnable implements Runnable {
    public final AdLoader4 taskHost;
    public final RefCountedHolder adRequest;
    public final AdEventListener2 callback;

    public AdTaskRunnable(AdLoader4 taskHost, RefCountedHolder adRequest, AdEventListener2 callback) {
        this.taskHost = taskHost;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (taskHost.lock) {
            // Counts of -1 and 1 leave the request untouched and schedule nothing; the lock keeps
            // the count check and the release together for code that takes the same lock.
            if (adRequest.getCount() != -1) {
                if (adRequest.getCount() != 1) {
                    adRequest.release();
                    com.google.android.gms.internal.ads.INU_2.o.execute(new SimpleTaskRunnable(callback, 0));
                    zze.zza(StringDecoder.LookupTable.decryptString(""));
                }
            }
        }
    }
}
