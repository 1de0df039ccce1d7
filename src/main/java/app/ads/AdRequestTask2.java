/*
 * A Callable that assembles an AdRequestParcel from a RequestContext once its pending bundle is
 * ready.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AdRequestTask2 implements Callable {
    public final RequestContext config;
    public final ListenableFuture bundleFuture;

    public AdRequestTask2(RequestContext requestContext, ListenableFuture listenableFuture) {
        this.config = requestContext;
        this.bundleFuture = listenableFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RequestContext requestContext = this.config;
        Future future = this.bundleFuture;
        Objects.requireNonNull(requestContext);
        // Blocks on the bundle future and then on the future from signalSource.get(); a failure in
        // either surfaces as ExecutionException from call. The last-but-one flag is true only when
        // the reportSettingsFlag value is true and settings.isFlagSet() holds; && skips isFlagSet
        // when the flag is off.
        return new AdRequestParcel((Bundle) future.get(), requestContext.session, requestContext.appInfo, requestContext.packageName, requestContext.signals, requestContext.packageInfo, (String) ((ListenableFuture) requestContext.signalSource.get()).get(), requestContext.adUnitId, null, null, ((Boolean) zzba.zzc().get(AdsConfig.reportSettingsFlag)).booleanValue() && requestContext.settings.isFlagSet(), requestContext.state.isActive());
    }
}
