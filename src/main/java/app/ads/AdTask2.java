/*
 * Adapts MediationLoader's loader to ResultFunction, so it can run as a step whose input is
 * ignored. apply passes the stored session pair, request and loader context to handleForResult,
 * returns what it produces and lets zzeek and zzezc propagate.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

public final class AdTask2 implements ResultFunction {
    public final MediationLoader owner;
    public final SessionPair context;
    public final com.google.android.gms.internal.ads.qEB_2 adRequest;
    public final LoaderContext listenerFr;

    public AdTask2(MediationLoader owner, SessionPair sessionPair, com.google.android.gms.internal.ads.qEB_2 adRequest, LoaderContext listenerFr) {
        this.owner = owner;
        this.context = sessionPair;
        this.adRequest = adRequest;
        this.listenerFr = listenerFr;
    }

    @Override
    public final Object apply(Object obj) throws zzeek, zzezc {
        return this.owner.loader.handleForResult(this.context, this.adRequest, this.listenerFr);
    }
}
