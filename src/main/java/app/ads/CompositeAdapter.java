/*
 * Implements many unrelated interfaces by casting target to whatever each method needs: an array
 * of RefreshTimer, a LoaderContext, a ResultStore, a SignalsModule, a Bundle, an EventLogger2 or a
 * settable future. Only onEvent reads kind, choosing between an AdStateTracker and an F9KPx_2
 * target. Every other method assumes the adapter was built with a matching target and throws
 * ClassCastException otherwise. The RefreshTimer methods combine the array's timers, using
 * Long.MIN_VALUE to mean no value.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.F9KPx_2;
import com.google.android.gms.internal.ads.aZHC_2;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzezc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Multi-purpose adapter; which interface is used depends on the wrapped target and its kind.
 */
public final class CompositeAdapter extends Object implements ResultListener, ObjectEventListener, RemoteCallback2, Producer, FutureFactory, OverlayAction, Dispatcher, ViewCollector, TimingReporter, RefreshTimer {
    public final Object target;
    public final int kind;

    public CompositeAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean isPaused() {
        // Reports paused as soon as any timer is paused; an empty array gives false.
        RefreshTimer[] timers = (RefreshTimer[]) target;
        for (RefreshTimer timer : timers) {
            if (timer.isPaused()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getLastRefresh() {
        RefreshTimer[] timers = (RefreshTimer[]) target;
        // Takes the smallest value over timers that report one, skipping Long.MIN_VALUE; e.g.
        // values 50, MIN_VALUE and 20 give 20, while all MIN_VALUE or an empty array gives
        // MIN_VALUE.
        long j = Long.MAX_VALUE;
        for (RefreshTimer r1 : timers) {
            long zzb = r1.getLastRefresh();
            j = zzb != Long.MIN_VALUE ? Math.min(j, zzb) : j;
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public long getDuration() {
        RefreshTimer[] timers = (RefreshTimer[]) target;
        // Uses the same minimum rule as getLastRefresh, applied to each timer's getDuration.
        long j = Long.MAX_VALUE;
        for (RefreshTimer r1 : timers) {
            long zzc = r1.getDuration();
            j = zzc != Long.MIN_VALUE ? Math.min(j, zzc) : j;
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public boolean isExpired(long j) {
        long zzc;
        boolean z = false;
        boolean z2;
        // Repeats rounds until no timer reports expiry, and returns true if any round did; each
        // round starts from the current smallest duration, and MIN_VALUE ends the loop at once.
        do {
            zzc = getDuration();
            if (zzc == Long.MIN_VALUE) {
                return z;
            }
            RefreshTimer[] timers = (RefreshTimer[]) target;
            z2 = false;
            for (RefreshTimer r1 : timers) {
                long zzc2 = r1.getDuration();
                // A timer is asked when its duration equals the round's minimum or is a real value
                // no greater than j; e.g. with j 100, durations 40 and 150 and minimum 40, only
                // the first is asked.
                if (zzc2 == zzc || !(zzc2 == Long.MIN_VALUE || zzc2 > j)) {
                    // The non-short-circuit | makes every eligible timer be asked, even after an
                    // earlier one has already returned true.
                    z2 = r1.isExpired(j) | z2;
                }
            }
            z |= z2;
        } while (z2);
        return z;
    }

    @Override
    public void setLastRefresh(long j) {
        RefreshTimer[] timers = (RefreshTimer[]) target;
        for (RefreshTimer r2 : timers) {
            // Every timer receives the same value.
            r2.setLastRefresh(j);
        }
    }

    @Override
    public void showOverlay(boolean z, Context context, OverlayCallback callback) throws zzded {
        LoaderContext loaderContext = (LoaderContext) target;
        // Sets immersive mode on the holder before the adapter is shown.
        try {
            ((AdapterHolder) loaderContext.holder).setImmersive(z);
            AdapterHolder holder = (AdapterHolder) loaderContext.holder;
            Objects.requireNonNull(holder);
            // Any Throwable from show is wrapped in zzezc, which the outer catch logs and rethrows
            // as zzded carrying the original cause.
            try {
                holder.adapter.show();
                return;
            } catch (Throwable e) {
                throw new zzezc(e);
            }
        } catch (zzezc e) {
            AdLog.warn(StringDecoder.LookupTable.decode(""), e);
            throw new zzded(e.getCause());
        }
    }

    @Override
    public void collectVisibleViews(View view, JSONObject jSONObject, ViewVisitor visitor, boolean z, boolean z2) {
        // Collects the distinct root views of visible ad sessions, then visits each root in list
        // order.
        ArrayList arrayList = new ArrayList();
        AdSessionRegistry registry = AdSessionRegistry.instance;
        if (registry != null) {
            Collection sessions = registry.getSessions();
            int count = sessions.size();
            // The identity map detects repeated roots by reference, so a root shared by several
            // sessions is added once; its capacity is sized from the session count.
            IdentityHashMap roots = new IdentityHashMap(count + count + 3);
            nextSession:
            for (WebAdSession session : (Collection<WebAdSession>) sessions) {
                View adView = session.getAdView();
                // Attachment and visibility are checked first; the alpha walk below then covers
                // the ad view itself and each View parent up the tree.
                if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                    // Skip views that are hidden by a fully transparent ancestor.
                    View view2 = adView;
                    while (view2 != null) {
                        if (view2.getAlpha() == 0.0f) {
                            continue nextSession;
                        }
                        ViewParent parent = view2.getParent();
                        view2 = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = adView.getRootView();
                    // put returns null only the first time a root is seen, so each root is
                    // inserted once.
                    if (rootView != null && roots.put(rootView, rootView) == null) {
                        // Keep the roots ordered by ascending z.
                        float z3 = rootView.getZ();
                        int size = arrayList.size();
                        // Walks back only past roots with greater z, so a new root goes after
                        // equal-z ones; e.g. z values [1, 3] plus a new 2 give [1, 2, 3].
                        while (size > 0 && ((View) arrayList.get(size - 1)).getZ() > z3) {
                            size--;
                        }
                        arrayList.add(size, rootView);
                    }
                }
            }
        }
        // With no registry instance the list stays empty and nothing is visited.
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            ((ViewJsonVisitor) visitor).visit((View) arrayList.get(i), (ViewCollector) target, jSONObject, z2);
        }
    }

    @Override
    public void clearResult() {
        // Locks on the store so clearing cannot interleave with setResult.
        synchronized (((ResultStore) target)) {
            ((ResultStore) target).valueComparator = null;
        }
    }

    @Override
    public ListenableFuture createFuture(AdRequestParcel request) {
        // Fetches the service from the module's provider at call time and looks it up by the
        // request's agent.
        return ((SignalsService) ((SignalsModule) target).serviceProvider.get()).lookupEntry(request.requestAgent);
    }

    @Override
    public void sendBundle(RemoteService2 service) throws RemoteException {
        service.sendExtras((Bundle) target);
    }

    /**
     * Logs the time elapsed since j, so j must be wall-clock milliseconds to match
     * System.currentTimeMillis.
     */
    @Override
    public void reportError(int i, long j, String str) {
        ((EventLogger2) target).logEvent(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public void reportLatency(int i, long j) {
        ((EventLogger2) target).logLatency(i, System.currentTimeMillis() - j);
    }

    @Override
    public JSONObject getViewJson(View view) {
        throw null;
    }

    @Override
    public void setResult(Object obj) {
        // Under the store's lock, stores the result, copies the store's source into the result's
        // state when the shareResultSource flag is on, and only then starts it.
        synchronized (((ResultStore) target)) {
            ((ResultStore) target).valueComparator = (LoadedResult) obj;
            if (((Boolean) zzba.zzc().na(AdsConfig.shareResultSource)).booleanValue()) {
                ((LoadedResult) obj).state.source = ((ResultStore) target).source;
            }
            ((ResultStore) target).valueComparator.start();
        }
    }

    @Override
    public void onResult(boolean z) {
        com.google.android.gms.internal.ads.YINvs.Settable listener = (com.google.android.gms.internal.ads.YINvs.Settable) target;
        // true completes the future with null; false fails it with a new Exception.
        if (z) {
            listener.set(null);
        } else {
            listener.setException(new Exception(StringDecoder.LookupTable.decode("")));
        }
    }

    @Override
    public void onEvent(Object obj) {
        // kind 2 treats target as an AdStateTracker, and any other kind treats it as an F9KPx_2.
        switch (kind) {
            case 2:
                {
                    AdStateTracker tracker = (AdStateTracker) target;
                    AdEventListener2 event = (AdEventListener2) obj;
                    Objects.requireNonNull(tracker);
                    // Sets state to 1 only for a ready event; a not-ready event leaves the state
                    // unchanged.
                    if (event.isReady()) {
                        tracker.state = 1;
                    }
                    return;
                }
            default:
                {
                    F9KPx_2 f9KPx_2 = (F9KPx_2) target;
                    BannerEventSink sink = (BannerEventSink) obj;
                    int i = aZHC_2.LgKS;
                    sink.dispatch(f9KPx_2.Fspx6, f9KPx_2.o);
                }
        }
    }
}
