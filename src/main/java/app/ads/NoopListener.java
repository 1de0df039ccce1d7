/*
 * Listener2 whose two callbacks ignore their input and do nothing.
 */
package app.ads;

public final class NoopListener implements Listener2 {
    @Override
    public final void onEvent(SessionPair sessionPair) {
    }

    @Override
    public final void onAdRequest(AdRequestParcel adRequestParcel) {
    }
}
