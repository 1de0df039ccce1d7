/*
 * Event listener that holds a fixed action id. On each event it casts the event object to
 * PlayerListener2 and passes that id to onPlaybackStateChanged.
 */
package app.ads;

public final class ActionDispatcher implements EventListener3 {
    public final int actionId;
    public final com.google.android.gms.internal.ads.F9KPx_2 target;

    public ActionDispatcher(com.google.android.gms.internal.ads.F9KPx_2 f9KPx_2, int i) {
        this.target = f9KPx_2;
        this.actionId = i;
    }

    @Override
    public final void onEvent(Object obj) {
        com.google.android.gms.internal.ads.F9KPx_2 f9KPx_2 = this.target;
        int i = this.actionId;
        // Any event object that is not a PlayerListener2 makes this cast throw ClassCastException.
        PlayerListener2 playerListener2 = (PlayerListener2) obj;
        int i2 = com.google.android.gms.internal.ads.aZHC_2.LgKS;
        ResultStatus resultStatus = f9KPx_2.na;
        playerListener2.onPlaybackStateChanged(i);
    }
}
