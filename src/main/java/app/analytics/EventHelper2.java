/*
 * Lets a started task report whether the device currently has a connected active network, using
 * the system ConnectivityManager.
 */
package app.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import barcode.encode.StringDecoder;

public final class EventHelper2 extends OneShotTask {
    public EventHelper2(AppDataHandler appDataHandler) {
        super(appDataHandler);
    }

    @Override
    public final void onExecute() {
    }

    public final boolean isNetworkConnected() {
        // Callers must use this only after the task has started, or checkStarted fails.
        checkStarted();
        NetworkInfo activeNetworkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.app.context.getSystemService(StringDecoder.decryptString(""));
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
