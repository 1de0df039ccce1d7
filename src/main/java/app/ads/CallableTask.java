/*
 * Callable that runs one ad load. It builds a component through the owner's componentFactory from
 * an AdRequestContext and a LoadModule, pulls the LoadResult from the component's resultProvider,
 * checks it with ResultValidator, and returns it.
 */
package app.ads;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final AdPipeline owner;
    public final SessionPair sessionInfo;
    public final com.google.android.gms.internal.ads.qEB_2 params;

    public CallableTask(AdPipeline remoteCallInfo, SessionPair sessionInfo, com.google.android.gms.internal.ads.qEB_2 params) {
        this.owner = remoteCallInfo;
        this.sessionInfo = sessionInfo;
        this.params = params;
    }

    @Override
    public final Object call() {
        AdPipeline owner = this.owner;
        SessionPair sessionInfo = this.sessionInfo;
        com.google.android.gms.internal.ads.qEB_2 params = this.params;
        // sessionInfo.first.config must be an AdPayload, or this cast throws ClassCastException
        // before any loading begins.
        LoadResult result = (LoadResult) owner.componentFactory.create(new AdRequestContext(sessionInfo, params, null),
                new LoadModule(((AdPayload) sessionInfo.first.config).getDetails(),
                        new com.google.android.gms.internal.ads.FSh_2(owner, sessionInfo, params, 1))).resultProvider.get();
        // An exception thrown by this check leaves call() without returning the result.
        ResultValidator.check(result);
        return result;
    }
}
