/*
 * On any broadcast, ignoring the intent, posts a DispatchTask3 built with the owning VolumeMonitor
 * and kind 10 to that monitor's handler instead of doing the work inside onReceive.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver2 extends BroadcastReceiver {
    public final VolumeMonitor owner;

    @Override
    public final void onReceive(Context context, Intent intent) {
        VolumeMonitor volumeMonitor = this.owner;
        volumeMonitor.handler.post(new DispatchTask3(volumeMonitor, 10));
    }

    public ActionReceiver2(VolumeMonitor volumeMonitor) {
        this.owner = volumeMonitor;
    }
}
