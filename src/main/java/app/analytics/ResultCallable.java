/*
 * Looks up conditional properties for one app id, origin and event name when called, after
 * ensuring the app is initialized and its database passes the validity check.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final AppContext owner;
    public final String origin;
    public final String eventName;
    public final String appId;

    public ResultCallable(AppContext appContext, String appId, String origin, String eventName) {
        this.owner = appContext;
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.owner.app.ensureInitialized();
        AppDatabase database = this.owner.app.dbHelper;
        AppDataHandler.checkValid(database);
        return database.getConditionalProperties(this.appId, this.origin, this.eventName);
    }
}
