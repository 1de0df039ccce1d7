/*
 * Callable2 that ignores its input and returns the future from YINvs.FSh wrapping the task built
 * by ViewTaskHelper.create. That task is built from the renderer's context and from the ad view
 * and tracker handle captured at construction.
 */
package app.ads;

import android.view.View;

public final class ViewTaskSource implements Callable2 {

    public final WebViewAdRenderer adapter;
    public final View adView;
    public final com.google.android.gms.internal.ads.qEB_2 trackerHandle;

    @Override
    public final ListenableFuture apply(final Object o) {
        final WebViewAdRenderer adapter = this.adapter;
        final View adView = this.adView;
        final com.google.android.gms.internal.ads.qEB_2 tracker = this.trackerHandle;
        return com.google.android.gms.internal.ads.YINvs.FSh(ViewTaskHelper.create(adapter.context, adView, tracker));
    }

    public ViewTaskSource(WebViewAdRenderer adapter, View adView, com.google.android.gms.internal.ads.qEB_2 tracker) {
        this.adapter = adapter;
        this.adView = adView;
        this.trackerHandle = tracker;
    }
}
