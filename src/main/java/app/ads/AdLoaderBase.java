/*
 * Abstract base for ad loaders. The constructor takes the host's context, derives an ad unit id
 * from that context and the host's version, and keeps the host only through a weak reference.
 * Subclasses supply load and isAllowed, and both the request check and the URL check fall back to
 * isAllowed by default. The post methods queue report runnables on the shared main-thread handler,
 * so reports run on that thread whatever thread calls them. The error, status, retry, visibility
 * and release hooks do nothing unless a subclass overrides them.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import api.common.Releasable;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class AdLoaderBase implements Releasable {
    public final String adUnitId;
    public final Context context;

    public AdLoaderBase(AdHost host) {
        this.context = host.getContext();
        // context has to be assigned first because this call reads it.
        this.adUnitId = zzt.zzp().zzc(this.context, host.zzn().version);
        // The weak reference lets the host be collected while the loader lives on, so
        // dispatchEvent has to check for null.
        this.adRef = new WeakReference<>(host);
    }

    public final WeakReference adRef;

    public void onError(int i) {
    }

    /**
     * TimingReporter receives the arguments in a different order: the boolean z moves after j5.
     */
    public final void postEvent(String str, String str2, long j, long j2, boolean z, long j3, long j4, long j5, int i, int i2) {
        AdClientUtil.mainThreadHandler.post(new TimingReporter(this, str, str2, j, j2, j3, j4, j5, z, i, i2));
    }

    public void onStatusChanged(int i) {
    }

    public static void dispatchEvent(AdLoaderBase loader, Map params) {
        // If the host has already been collected, the event is dropped without any notice.
        ClickMapReceiver receiver = (AdHost) loader.adRef.get();
        if (receiver != null) {
            receiver.dispatchEvent(StringDecoder.decryptString(""), params);
        }
    }

    public void onRetry(int i) {
    }

    public final void postMessage(String str, @Nullable String str2, String str3, @Nullable String str4) {
        AdClientUtil.mainThreadHandler.post(new ReportTask2(this, str, str2, str3, str4));
    }

    @Override
    public void release() {
    }

    public void onVisibilityChanged(int i) {
    }

    public boolean shouldInterceptRequest(String str, String[] strArr, CacheTask requestInfo) {
        return isAllowed(str);
    }

    public boolean shouldOverrideUrl(String str, String[] strArr) {
        return isAllowed(str);
    }

    public abstract boolean isAllowed(String str);

    public abstract void load();

    public final void postTiming(String str, String str2, long j) {
        AdClientUtil.mainThreadHandler.post(new ReportRunnable(this, str, str2, j));
    }
}
