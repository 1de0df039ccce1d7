/*
 * Callable that reads conditional properties from the app database by key, column and value.
 * call() first prepares the app, then checks the database through AppDataHandler.checkValid, and
 * only then runs the query, returning the result as an Object.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final AppContext context;
    public final String key;
    public final String column;
    public final String value;

    public QueryCallable(AppContext appContext, String str, String str2, String str3) {
        this.context = appContext;
        this.key = str;
        this.column = str2;
        this.value = str3;
    }

    @Override
    public final Object call() throws Exception {
        this.context.app.prepare();
        AppDatabase appDatabase = this.context.app.dbHelper;
        AppDataHandler.checkValid(appDatabase);
        return appDatabase.getConditionalProperties(this.key, this.column, this.value);
    }
}
