/*
 * Forwards custom clicks to the app's OnCustomClickListener, wrapping the ad service in a
 * CustomFormatAdImpl that is created on the first click and reused afterwards.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatClickListener extends AbstractClickListener {

    public final CustomFormatAdListeners listener;

    public CustomFormatClickListener(CustomFormatAdListeners listeners) {
        this.listener = listeners;
    }

    @Override
    public final void dispatchCustomClick(IAdService adService, String str) {
        CustomFormatAdListeners l = this.listener;
        NativeCustomFormatAd.OnCustomClickListener y1 = l.clickListener;
        // With no click listener set, the click is dropped and no wrapper is created.
        if (y1 == null) {
            return;
        }
        CustomFormatAdImpl adImpl;
        // Locks the listeners object so concurrent clicks create at most one wrapper; the app
        // callback itself runs outside the lock.
        synchronized (l) {
            adImpl = l.adHolder;
            if (adImpl == null) {
                adImpl = new CustomFormatAdImpl(adService);
                l.adHolder = adImpl;
            }
        }
        y1.onCustomClick(adImpl, str);
    }
}
