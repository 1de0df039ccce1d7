/*
 * Runs one of four blocking jobs chosen by taskType, with both inputs passed as untyped objects.
 * Type 0 starts a connection once and waits up to a configured number of seconds for its
 * InputStream. Type 1 gathers JSON results into a BundleWriter2, and type 2 passes one value
 * through a list of consumers. Any other type combines two string results into a
 * JsonMetadataWriter. Every branch blocks on Future.get, so call() belongs on a worker thread.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskCallable3 implements Callable {
    public final Object firstArg;
    public final Object secondArg;
    public final int taskType;

    public TaskCallable3(Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        Object result;
        switch (this.taskType) {
            case 0: {
                ServiceSet serviceSet = (ServiceSet) this.firstArg;
                AdRequestParcel request = (AdRequestParcel) this.secondArg;
                ConnectionHelper helper = serviceSet.connection;
                // The lock makes startup happen once: the first caller marks started, stores the
                // request, connects and registers a shutdown listener. Later callers reuse the
                // same resultSource future without reconnecting.
                synchronized (helper.lock) {
                    if (helper.started) {
                        result = helper.resultSource;
                    } else {
                        helper.started = true;
                        helper.client = request;
                        helper.gmsClient.checkAvailabilityAndConnect();
                        ListenableFuture future = helper.resultSource;
                        Executor executor = com.google.android.gms.internal.ads.INU_2.LW;
                        ConnectionShutdownTask listenerTask = new ConnectionShutdownTask(helper);
                        // ConnectionShutdownTask runs on INU_2.LW once resultSource completes.
                        future.addListener(listenerTask, executor);
                        result = helper.resultSource;
                    }
                }
                Future future = (Future) result;
                LongFlag key = AdsConfig.signalTimeoutSeconds;
                PrefsFlagCache zzc = zzba.zzc();
                // The wait length comes from the signalTimeoutSeconds flag. Example: with a value
                // of 5, no result after 5 seconds throws TimeoutException, and a failed future
                // throws ExecutionException.
                return (InputStream) future.get(((Long) zzc.na(key)).longValue(), TimeUnit.SECONDS);
            }

            case 1: {
                List futures = (List) this.firstArg;
                Bundle bundle = (Bundle) this.secondArg;
                JSONArray array = new JSONArray();
                Iterator iterator = futures.iterator();
                while (iterator.hasNext()) {
                    Future future = (ListenableFuture) iterator.next();
                    // Each future is awaited in list order and null results are skipped. For
                    // example, results [obj, null, obj] produce an array of two.
                    if (((JSONObject) future.get()) != null) {
                        array.put(future.get());
                    }
                }
                // Returns null rather than an empty writer when no future produced JSON.
                return array.length() == 0 ? null : new BundleWriter2(array.toString(), bundle);
            }

            case 2: {
                List futures = (List) this.firstArg;
                Object value = this.secondArg;
                for (ListenableFuture future : (List<ListenableFuture>) futures) {
                    Object obj2 = future.get();
                    // Each non-null result is cast to ObjectConsumer and given the same value, in
                    // list order; the value itself is returned afterwards.
                    if (obj2 != null) {
                        ((ObjectConsumer) obj2).accept(value);
                    }
                }
                return value;
            }

            default: {
                Future first = (ListenableFuture) this.firstArg;
                Future second = (ListenableFuture) this.secondArg;
                // The first future is awaited before the second.
                String result1 = (String) first.get();
                return new JsonMetadataWriter(result1, (String) second.get());
            }
        }
    }
}
