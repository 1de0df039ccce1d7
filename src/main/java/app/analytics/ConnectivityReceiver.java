package app.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.ConnectivityUpdateTask;
import barcode.encode.StringDecoder;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final AppDataHandler components;
    public boolean registered;
    public boolean connected;

    public ConnectivityReceiver(AppDataHandler components) {
        this.components = components;
    }

    public final void unregister() {
        components.checkInitialized();
        components.getResultDispatcher().assertOnPriorityThread();
        components.getResultDispatcher().assertOnPriorityThread();
        if (registered) {
            components.getLogger().errorLogger.logMessage(StringDecoder.decode(""));
            registered = false;
            connected = false;
            Context context = components.accountResolver.context;
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException exc) {
                components.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), exc);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        components.checkInitialized();
        String action = intent.getAction();
        components.getLogger().errorLogger.logWithArg(StringDecoder.decode(""), action);
        if (StringDecoder.decode("").equals(action)) {
            EventHelper2 eventHelper = components.eventHelper;
            AppDataHandler.checkComponent(eventHelper);
            boolean state = eventHelper.isNetworkConnected();
            if (connected != state) {
                connected = state;
                components.getResultDispatcher().execute(new ConnectivityUpdateTask(this, state, 1));
            }
            return;
        }
        components.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), action);
    }
}
