/*
 * Holds a renderer, view and request; when applied it ignores its input, builds signals from the
 * renderer's delegate, the view and the request, and passes the result to YINvs.FSh to return a
 * future.
 */
package app.ads;

import android.view.View;

public final class SignalTask implements Callable2 {
    public final NativeAdRenderer renderer;
    public final View view;
    public final com.google.android.gms.internal.ads.qEB_2 request;

    public SignalTask(NativeAdRenderer r, View view, com.google.android.gms.internal.ads.qEB_2 esr) {
        this.renderer = r;
        this.view = view;
        this.request = esr;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return com.google.android.gms.internal.ads.YINvs.FSh(SignalBuilder.build(renderer.delegate, view, request));
    }
}
