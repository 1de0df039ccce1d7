/*
 * One object implements several callback interfaces over a single payload, and which type the
 * payload must be depends on the method called: a LoaderContext for initialize, an AdHolder for
 * parseErrorCode and updateStats, and for dispatchEvent a type chosen by kind. Both stats methods
 * act only while loadStatsFlag is on, and they write the holder's timer fields under that timer's
 * own locks so readers holding the same locks see whole values.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzezc;


import java.util.Objects;
import java.util.regex.Matcher;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class EventForwarder implements Consumer, SignalCallback, AdLoadListener2, ErrorHandler, Emitter, ValueHolder, Receiver {
    public final int kind;
    public final Object payload;

    /**
     * Sets the enabled flag, then queues the wrapped context; any zzezc raised in the outer block,
     * including one wrapping a failure while queueing, is rethrown as zzded carrying the original
     * cause.
     */
    @Override
    public final void initialize(boolean flag, Context context, InitParams initParams) throws zzded {
        LoaderContext loaderContext = (LoaderContext) this.payload;
        try {
            ((ResponseHolder) loaderContext.holder).setEnabled(flag);
            ResponseHolder responseHolder = (ResponseHolder) loaderContext.holder;
            Objects.requireNonNull(responseHolder);
            try {
                responseHolder.queue.add(ObjectWrapper.wrap(context));
            } catch (Throwable e) {
                throw new zzezc(e);
            }
        } catch (zzezc e) {
            throw new zzded(e.getCause());
        }
    }

    @Override
    public final void onSignal(Object obj, SignalSink signalSink) {
        SignalPayload signal = (SignalPayload) obj;
    }

    @Override
    public final void parseErrorCode(Throwable th) {
        BooleanFlag flag = AdsConfig.loadStatsFlag;
        if ((Boolean) zzba.zzc().get(flag)) {
            // The error message carries the reload count in its first group.
            Matcher matcher = AdHolder.errorPattern.matcher(th.getMessage());
            // matches requires the whole message to fit the pattern, not just a substring.
            if (matcher.matches()) {
                String group = matcher.group(1);
                LoadTimer timer = ((AdHolder) this.payload).timer;
                // parseInt throws NumberFormatException if the group is not a decimal int or
                // overflows, leaving the count unchanged.
                int parseInt = Integer.parseInt(group);
                synchronized (timer.reloadCountLock) {
                    timer.reloadCount = parseInt;
                }
            }
        }
    }

    @Override
    public final void updateStats(Object obj) {
        SessionPair n = (SessionPair) obj;
        BooleanFlag flag = AdsConfig.loadStatsFlag;
        if ((Boolean) zzba.zzc().get(flag)) {
            LoadTimer timer = ((AdHolder) this.payload).timer;
            // Both values come from the session's second element, whose response must be a
            // JsonAdResponse; each is written under its own lock, so a reader may see the new
            // count with the old timestamp between the two blocks.
            int reloadCount = ((JsonAdResponse) n.second.adResponse).reloadCount;
            synchronized (timer.reloadCountLock) {
                timer.reloadCount = reloadCount;
            }
            LoadTimer timer2 = ((AdHolder) this.payload).timer;
            long timestamp = ((JsonAdResponse) n.second.adResponse).timestamp;
            synchronized (timer2.timestampLock) {
                timer2.timestamp = timestamp;
            }
        }
    }

    public EventForwarder(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void dispatchEvent(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 4) {
                    AdLoadListener3 listener = (AdLoadListener3) obj;
                    return;
                }
                AdServiceInterface2 adServiceInterface2 = (AdServiceInterface2) this.payload;
                PayloadData payloadData = (PayloadData) adServiceInterface2;
                ((PayloadListener) obj).onPayload(new PayloadPair(payloadData.first, payloadData.second));
                return;
            }
            zzs zzsVar = (zzs) this.payload;
            ((AdEventDispatcher) obj).onAdSize(zzsVar);
            return;
        }
        zze zzeVar = (zze) this.payload;
        ((ResultListener) obj).onResponse(zzeVar);
    }
}
