/*
 * Event listener that, given a PlayerListener2, reports the captured state's Fspx6 value together
 * with the stored reason code through onPlayWhenReadyChanged.
 */
package app.ads;

public final class ForwardingListener
implements EventListener3 {
    public final com.google.android.gms.internal.ads.F9KPx_2 state;
    public final int reason;

    public ForwardingListener(com.google.android.gms.internal.ads.F9KPx_2 state, int n) {
        this.state = state;
        reason = n;
    }

    @Override
    public final void onEvent(Object object) {
        com.google.android.gms.internal.ads.F9KPx_2 current = state;
        int n = reason;
        // A listener of any other type throws ClassCastException here.
        PlayerListener2 playerListener2 = (PlayerListener2)object;
        int n2 = com.google.android.gms.internal.ads.aZHC_2.LgKS;
        playerListener2.onPlayWhenReadyChanged(current.Fspx6, n);
    }
}
