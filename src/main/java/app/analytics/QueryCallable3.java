/*
 * A Callable that syncs the app's version file and checks that its database is present, then
 * returns the cache records filtered by app id, origin and name.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class QueryCallable3 implements Callable {
    public final AppContext outer;
    public final String appId;
    public final String origin;
    public final String name;

    @Override
    public final Object call() throws Exception {
        outer.app.syncVersionFile();
        AppDatabase function = outer.app.dbHelper;
        // The database check runs before the query, so a missing database is caught here, not
        // inside getCacheRecordsFiltered.
        AppDataHandler.requireDatabase(function);
        return function.getCacheRecordsFiltered(appId, origin, name);
    }

    public QueryCallable3(AppContext _outer, String _appId, String _origin, String _name) {
        this.outer = _outer;
        this.appId = _appId;
        this.origin = _origin;
        this.name = _name;
    }
}
