/*
 * Every broadcast received, whatever its intent contains, makes the visibility tracker update with
 * the code 3.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ViewReceiver extends BroadcastReceiver {
    public final ViewVisibilityTracker owner;

    public ViewReceiver(ViewVisibilityTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        owner.updateVisibility(3);
    }
}
