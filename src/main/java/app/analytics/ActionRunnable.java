package app.analytics;

import android.os.Bundle;

import barcode.encode.StringDecoder;
import app.analytics.SyncState;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public ActionRunnable(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        EventPayload eventPayload;
        switch (this.type) {
            case 0:
                eventPayload = (EventPayload) obj;
                EventHandler handler = eventPayload.owner;
                long j = eventPayload.startMillis;
                long j2 = eventPayload.endMillis;
                handler.owner.assertOnThread();
                handler.owner.manager.getLogger().warningLogger.logMessage(StringDecoder.decode(""));
                handler.owner.manager.getSessionStorage().startFlag.set(true);
                Bundle bundle = new Bundle();
                if (!handler.owner.manager.appInfo.isEmpty()) {
                    handler.owner.sessionRefresher.timer.cancel();
                    handler.owner.sessionRefresher.tryLogElapsed(false, false, j2);
                }
                handler.owner.manager.getActivityTracker().logEventWithDefaults(StringDecoder.decode(""), StringDecoder.decode(""), j, bundle);
                return;
            default:
                SyncState syncState = (SyncState) obj;
                synchronized (syncState.lock) {
                    if (syncState.isPending()) {
                        StringDecoder.decode("");
                        String.valueOf(syncState.name)
                                .concat(StringDecoder.decode(""));
                        syncState.scheduleRetry();
                        if (syncState.isPending()) {
                            syncState.status = 1;
                            syncState.restartSync();
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
