package app.analytics;

import android.content.Intent;

import barcode.encode.StringDecoder;

public final class IntentDeliveryTask implements Runnable {
    public final IntentLogger container;
    public final int level;
    public final Logger2 logger;
    public final Intent intent;

    public IntentDeliveryTask(IntentLogger container, int level, Logger2 logger, Intent intent) {
        this.container = container;
        this.level = level;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        IntentLogger container = this.container;
        int level = this.level;
        Logger2 logger = this.logger;
        Intent intent = this.intent;
        if (((JobHandler) container.context).onStopJob(level)) {
            logger.errorLogger.logWithArg(StringDecoder.decode(""), level);
            container.getLogger().errorLogger.logMessage(StringDecoder.decode(""));
            ((JobHandler) container.context).handleIntent(intent);
        }
    }
}
