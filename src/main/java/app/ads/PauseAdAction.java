/*
 * A result transform that ignores its input. It notifies view attachment only when config.etmJ is
 * set, then finishes and pauses the AdHost in that order, and returns the AdTask's result.
 */
package app.ads;

public final class PauseAdAction implements ResultTransform {

    public final AdHost adView;
    public final com.google.android.gms.internal.ads.qEB_2 config;
    public final AdTask handler;

    public PauseAdAction(AdHost adView, com.google.android.gms.internal.ads.qEB_2 config, AdTask handler) {
        this.adView = adView;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object unused) {
        AdHost adView = this.adView;
        com.google.android.gms.internal.ads.qEB_2 config = this.config;
        AdTask handler = this.handler;
        if (config.etmJ) {
            adView.onViewAttached();
        }
        adView.finishAd();
        adView.onPause();
        return handler.getResult();
    }
}
