/*
 * As a Callable, loads the cache records stored under one name: it syncs the version file, checks
 * the database helper with checkValid, then queries it.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class PropertyLookupTask implements Callable {
    public final String name;
    public final AppContext owner;
    public PropertyLookupTask(AppContext owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        this.owner.app.syncVersionFile();
        AppDatabase dbHelper = this.owner.app.dbHelper;
        AppDataHandler.checkValid(dbHelper);
        return dbHelper.getCacheRecords(this.name);
    }
}
