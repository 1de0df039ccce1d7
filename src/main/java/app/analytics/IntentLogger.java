package app.analytics;

import android.content.Context;
import android.content.Intent;

import app.analytics.Checks;
import barcode.encode.StringDecoder;

public final class IntentLogger {
    public final Context context;

    public final void logBroadcastIntent(Intent intent) {
        if (intent == null) {
            getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
            return;
        }
        String action = intent.getAction();
        getLogger().errorLogger.logWithArg(StringDecoder.decode(""), action);
    }

    public final void logServiceIntent(Intent intent) {
        if (intent == null) {
            getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
            return;
        }
        String action = intent.getAction();
        getLogger().errorLogger.logWithArg(StringDecoder.decode(""), action);
    }

    public final void logInitialized() {
        MeasurementManager.getInstance(context, null, null).getLogger().errorLogger.logMessage(StringDecoder.decode(""));
    }

    public final Logger2 getLogger() {
        return MeasurementManager.getInstance(context, null, null).getLogger();
    }

    public final void logReady() {
        MeasurementManager.getInstance(context, null, null).getLogger().errorLogger.logMessage(StringDecoder.decode(""));
    }

    public IntentLogger(Context context) {
        Checks.checkNotNull(context);
        this.context = context;
    }
}
