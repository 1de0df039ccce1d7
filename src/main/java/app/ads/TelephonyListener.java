/*
 * Receives display-info changes from the telephony service and reports a simplified network type
 * to the owning NetworkTypeObserver.
 */
package app.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver owner;

    public TelephonyListener(NetworkTypeObserver monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // The 5G NR override types 3, 4 and 5 report 10; every other override type, including
        // none, reports 5.
        NetworkTypeObserver.updateNetworkType(owner, (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
    }
}
