/*
 * Completion callback for an AdStateHolder2 load. Both outcomes disable the holder and record an
 * entry carrying a success flag and the elapsed milliseconds since startTimeMillis.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import javax.annotation.Nullable;

public final class ResultCallback7 implements AdLoadListener2 {
    public final AdStateHolder2 owner;

    @Override
    public final void onFailure2(Throwable error) {
        // Locking on this callback keeps the two outcome paths from interleaving their updates to
        // the owner.
        synchronized (this) {
            this.owner.disabled = true;
            // Elapsed time is elapsedRealtime minus the start, cast to int; a call 1500 ms after
            // the start records 1500. A failure also completes readyFuture with a plain Exception.
            this.owner.putEntry(barcode.encode.StringDecoder.decode(""), false, barcode.encode.StringDecoder.decode(""), (int)(zzt.zzB().elapsedRealtime() - this.owner.startTimeMillis));
            this.owner.readyFuture.setException(new Exception());
        }
    }

    @Override
    public final void onSuccess3(@Nullable Object obj) {
        String result = (String) obj;
        synchronized (this) {
            this.owner.disabled = true;
            this.owner.putEntry(barcode.encode.StringDecoder.decode(""), true, "", (int)(zzt.zzB().elapsedRealtime() - this.owner.startTimeMillis));
            // The string result is not used here but handed to a TaskRunnable2 on the holder's
            // executor.
            this.owner.executor.execute(new TaskRunnable2(this, result, 2));
        }
    }

    public ResultCallback7(AdStateHolder2 adSignalManager) {
        this.owner = adSignalManager;
    }
}
