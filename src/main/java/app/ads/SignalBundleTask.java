/*
 * A Callable that joins three futures into one SignalBundle. call blocks on each future in turn:
 * config, then JSON, then info. It therefore waits unless all three are already done. A failed
 * future surfaces as ExecutionException and an interrupt as InterruptedException; in either case
 * no bundle is built.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class SignalBundleTask implements Callable {
    public final ListenableFuture configFuture;
    public final ListenableFuture jsonFuture;
    public final ListenableFuture infoFuture;

    public SignalBundleTask(ListenableFuture configFuture, ListenableFuture jsonFuture, ListenableFuture infoFuture) {
        this.configFuture = configFuture;
        this.jsonFuture = jsonFuture;
        this.infoFuture = infoFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        ListenableFuture configResult = this.configFuture;
        ListenableFuture jsonResult = this.jsonFuture;
        ListenableFuture infoResult = this.infoFuture;
        // Each future must yield the type cast here; a mismatch throws ClassCastException.
        RequestState requestState = (RequestState) configResult.get();
        JSONObject jsonObject = (JSONObject) jsonResult.get();
        ConfigEntry2 configEntry = (ConfigEntry2) infoResult.get();
        SignalBundle bundle = new SignalBundle(requestState, jsonObject, configEntry);
        return bundle;
    }
}
