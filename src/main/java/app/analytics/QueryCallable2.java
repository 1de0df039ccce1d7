/*
 * Callable that, when run, reads the cached records for one app id, event name and origin from the
 * app database.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
  public final String appId;
  public final String eventName;
  public final String origin;
  public final AppContext owner;

  public QueryCallable2(AppContext owner, String appId, String eventName, String origin) {
    this.owner = owner;
    this.appId = appId;
    this.eventName = eventName;
    this.origin = origin;
  }
  @Override
  public final Object call() throws Exception {
    // The app must finish initializing before dbHelper is read, and the database is checked before
    // querying.
    owner.app.ensureInitialized();
    AppDatabase database = owner.app.dbHelper;
    AppDataHandler.checkValid(database);

    return database.getCacheRecordsFiltered(appId, eventName, origin);
  }
}
