/*
 * Callable that starts a stream request and waits for its InputStream for at most a configured
 * number of seconds. The request goes through the fetcher's timer connection, and the returned
 * future is waited on in the caller's thread.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimedStreamFetch implements Callable {
    public final ServiceBundle3 fetcher;
    public final AdRequestParcel request;

    public TimedStreamFetch(ServiceBundle3 fetcher, AdRequestParcel request) {
        this.fetcher = fetcher;
        this.request = request;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        Future future = this.fetcher.timer.connect2(this.request);
        // The timeout is read from config on every call, so a changed value applies to the next
        // fetch.
        Integer timeoutSeconds = (Integer) zzba.zzc().na(AdsConfig.STREAM_TIMEOUT_SECONDS);
        int timeout = timeoutSeconds;
        TimeUnit unit = TimeUnit.SECONDS;
        // When the time runs out this throws TimeoutException. The future itself is not cancelled,
        // and a failed fetch arrives as ExecutionException.
        return (InputStream)future.get(timeout, unit);
    }

}
