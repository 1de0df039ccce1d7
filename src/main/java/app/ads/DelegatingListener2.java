package app.ads;

public final class DelegatingListener2 extends ListenerBase implements AdOverlayController2 {
    public AdOverlayController2 delegate;

    @Override
    public final synchronized void onPause() {
        AdOverlayController2 adOverlayController2 = this.delegate;
        if (adOverlayController2 != null) {
            adOverlayController2.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        AdOverlayController2 adOverlayController2 = this.delegate;
        if (adOverlayController2 != null) {
            adOverlayController2.onResume();
        }
    }
}
