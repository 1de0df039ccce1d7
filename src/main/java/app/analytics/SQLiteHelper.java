/*
 * Opens a version-1 SQLite database for the owning store. It sets file permissions on creation and
 * makes sure its table exists on every open. getWritableDatabase adds one recovery attempt: after
 * a non-lock SQLite failure it deletes the database file and retries, returning null if the retry
 * also fails.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

public final class SQLiteHelper extends SQLiteOpenHelper {
    public final DatabaseStore owner;

    public SQLiteHelper(DatabaseStore database, Context context) {
        super(context, StringDecoder.decryptString(""), null, 1);
        this.owner = database;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        SchemaUtil.enforceDbFilePermissions(owner.manager.getLogger(), db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        SchemaUtil.ensureTable(owner.manager.getLogger(), db, StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), null);
    }

    /**
     * Upgrades and downgrades do nothing. With the version fixed at 1, the ensureTable call in
     * onOpen is what keeps the schema in place.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() throws SQLiteException {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e) {
            owner.manager.getLogger().errors.info(StringDecoder.decryptString(""));
            Objects.requireNonNull(owner.manager);
            String databaseName = StringDecoder.decryptString("");
            // A failed delete is only logged and the retry below still runs. Callers must handle a
            // null return when the retry fails too.
            if (!owner.manager.appContext.getDatabasePath(databaseName).delete()) {
                owner.manager.getLogger().errors.error(StringDecoder.decryptString(""), databaseName);
            }
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException e2) {
                owner.manager.getLogger().errors.error(StringDecoder.decryptString(""), e2);
                return null;
            }
        }
    }
}
