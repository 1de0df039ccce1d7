/*
 * When the overlay closes, asks the host's web view client, if the host has one, to schedule
 * attaching the overlay.
 */
package app.ads;

public final class OverlayDismissListener implements AdEventHandler {
    public final AdHost overlay;

    public OverlayDismissListener(AdHost overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onOverlayClosed() {
        AdHost adHost = this.overlay;
        if (adHost.zzN() != null) {
            ((OverlayWebViewClient) adHost.zzN()).scheduleOverlayAttach();
        }
    }
}
