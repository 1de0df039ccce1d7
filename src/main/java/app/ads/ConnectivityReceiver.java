/*
 * Broadcast receiver that, when an intent with one fixed action arrives, posts itself as a
 * Runnable to the handler given at construction.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import barcode.encode.StringDecoder.LookupTable;

public final class ConnectivityReceiver extends BroadcastReceiver implements Runnable {
    public final Handler mainHandler;

    public ConnectivityReceiver(Handler handler) {
        this.mainHandler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant rather than on the action keeps a null action from
        // throwing.
        if (LookupTable.decryptString("").equals(intent.getAction())) {
            mainHandler.post(this);
        }
    }

    @Override
    public final void run() {
    }
}
