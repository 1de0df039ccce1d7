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
                EventHandler handler = eventPayload.handler;
                long j = eventPayload.timestamp;
                long j2 = eventPayload.sessionTimestamp;
                handler.dataHandler.assertOnThread();
                handler.dataHandler.appComponent.getLogger().warningLogger.logMessage(StringDecoder.decode(""));
                handler.dataHandler.appComponent.getSessionStorage().startFlag.set(true);
                Bundle bundle = new Bundle();
                if (!handler.dataHandler.appComponent.appInfo.isEmpty()) {
                    handler.dataHandler.eventProto.pendingQueue.clear();
                    handler.dataHandler.eventProto.scheduleSync(false, false, j2);
                }
                handler.dataHandler.appComponent.getActivityTracker().logEvent(StringDecoder.decode(""), StringDecoder.decode(""), j, bundle);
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
