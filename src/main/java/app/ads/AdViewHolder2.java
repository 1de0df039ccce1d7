/*
 * Holds the context, container and callbacks for an ad view, with the ad view itself assigned
 * later.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

public final class AdViewHolder2 {
    public final Context appContext;
    public final ViewGroup container;
    public final AdWebView2 callbacks;
    /**
     * Starts null and is the only field that is not final.
     */
    public AdVideoView adView;

    public AdViewHolder2(Context context, ViewGroup container, AdWebView2 callbacks) {
        // Uses the application context when one exists, and falls back to the given context when
        // getApplicationContext returns null.
        this.appContext = context.getApplicationContext() != null
                ? context.getApplicationContext()
                : context;
        this.container = container;
        this.callbacks = callbacks;
        this.adView = null;
    }
}
