package app.ads;

import com.google.android.gms.ads.internal.client.zze;

/** Receives the full-screen content events of a shown ad: click, dismissal, failure to show, impression, shown. */
public abstract class AdCallbackBase {
    public abstract void onAdClicked();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(zze error);

    public abstract void onAdImpression();

    public abstract void onAdShowed();
}
