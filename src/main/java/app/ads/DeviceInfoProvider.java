/*
 * Registers itself for two intent actions as soon as it is constructed, then keeps a boolean that
 * one action sets and the other clears. Callers read the active field directly, and it starts out
 * true before any broadcast arrives.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

// Broadcast receiver that tracks a flag switched by two actions
public final class DeviceInfoProvider extends BroadcastReceiver {
    public boolean active;

    public DeviceInfoProvider(@NonNull Context context) {
        active = true;  // Initially true
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.LookupTable.decryptString(""));
        intentFilter.addAction(StringDecoder.LookupTable.decryptString(""));
        // Registering in the constructor means creating an instance is enough for onReceive to
        // start updating active.
        context.registerReceiver(this, intentFilter);
    }

    // Called from UIThread
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (StringDecoder.LookupTable.decryptString("").equals(intent.getAction())) {
            active = true;
        } else if (StringDecoder.LookupTable.decryptString("").equals(intent.getAction())) {
            // Any other action leaves active unchanged.
            active = false;
        }
    }
}
