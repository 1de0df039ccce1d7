/*
 * Forwards pause and resume to an optional delegate. Both methods synchronize on this object, and
 * a null delegate turns each call into a no-op.
 */
package app.ads;

public final class DelegatingListener2 extends ListenerBase implements PauseResumeListener {
    public PauseResumeListener delegate;

    @Override
    public final synchronized void onPause() {
        PauseResumeListener adOverlayController2 = this.delegate;
        if (adOverlayController2 != null) {
            adOverlayController2.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        PauseResumeListener adOverlayController2 = this.delegate;
        if (adOverlayController2 != null) {
            adOverlayController2.onResume();
        }
    }
}
