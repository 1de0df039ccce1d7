package app.ads;

import barcode.encode.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;


public final class ConnectivityReceiver extends BroadcastReceiver implements Runnable {
    public final Handler mainHandler;

    public ConnectivityReceiver(Handler handler) {
        this.mainHandler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (StringDecoder.decryptString("").equals(intent.getAction())) {
            mainHandler.post(this);
        }
    }

    @Override
    public final void run() {
    }
}
