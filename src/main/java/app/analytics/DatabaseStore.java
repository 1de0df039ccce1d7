package app.analytics;

import barcode.encode.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.SystemClock;

import java.util.Objects;

public final class DatabaseStore extends OneShotComponent {
    public final SQLiteHelper helper;
    public boolean dbUnavailable;

    public DatabaseStore(final MeasurementManager manager) {
        super(manager);
        Context ctx = this.manager.appContext;
        StringDecoder.decode("");
        this.helper = new SQLiteHelper(this, ctx);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final boolean purgeStaleRows() {
        SQLiteDatabase db;
        this.ensureStarted();

        if (this.dbUnavailable) return false;
        if (!this.databaseExists()) return false;

        // retry with a growing pause while the database is locked
        int backoffMs = 5;
        for (int retry = 0; retry < 5; retry++) {
            db = null;
            try {
                try {
                    db = this.openDatabase();
                    if (db == null) {
                        this.dbUnavailable = true;
                        return false;
                    }
                    db.beginTransaction();
                    String[] whereArgs = {Integer.toString(3)};
                    db.delete(StringDecoder.decode(""),
                            StringDecoder.decode(""), whereArgs);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return true;
                } catch (SQLiteFullException full) {
                    this.manager.getLogger().errorLog.log(
                            StringDecoder.decode(""),
                            full);
                    this.dbUnavailable = true;
                    continue;
                } catch (SQLiteDatabaseLockedException locked) {
                    SystemClock.sleep((long) backoffMs);
                    backoffMs += 20;
                    continue;
                } catch (SQLiteException e) {
                    if (db != null && db.inTransaction()) {
                        db.endTransaction();
                    }
                    this.manager.getLogger().errorLog.log(
                            StringDecoder.decode(""),
                            e);
                    this.dbUnavailable = true;
                    continue;
                }
            } finally {
                if (db != null) db.close();
            }
        }

        this.manager.getLogger().warnLog.log(
                StringDecoder.decode(""));
        return false;
    }

    public final boolean insertRecord(final int type, final byte[] payload) {
        Cursor cursor;
        SQLiteDatabase db;
        this.ensureStarted();

        if (this.dbUnavailable) return false;

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), type);
        values.put(StringDecoder.decode(""), payload);

        MeasurementManager mgr = this.manager;
        Objects.requireNonNull(mgr);

        int backoffMs = 5;
        for (int retry = 0; retry < 5; retry++) {
            cursor = null;
            db = null;
            try {
                try {
                    db = this.openDatabase();
                    if (db == null) {
                        this.dbUnavailable = true;
                        return false;
                    }
                    db.beginTransaction();
                    Cursor countCursor = db.rawQuery(
                            StringDecoder.decode(""), null);
                    long rowCount = 0L;
                    if (countCursor != null) {
                        cursor = countCursor;
                        if (countCursor.moveToFirst()) {
                            rowCount = countCursor.getLong(0);
                        }
                    }
                    if (rowCount >= 0x186a0L) {
                        this.manager.getLogger().errorLog.log(
                                StringDecoder.decode(""));
                        long deleteCount = (0x186a0L - rowCount) + 1L;
                        String[] delArgs = {Long.toString(deleteCount)};
                        int deleted = db.delete(StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                delArgs);
                        if ((long) deleted != deleteCount) {
                            this.manager.getLogger().errorLog.logCounts(
                                    StringDecoder.decode(""),
                                    deleteCount, (long) deleted, deleteCount - (long) deleted);
                        }
                    }
                    db.insertOrThrow(StringDecoder.decode(""), null, values);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return true;
                } catch (SQLiteFullException full) {
                    this.manager.getLogger().errorLog.log(
                            StringDecoder.decode(""),
                            full);
                    this.dbUnavailable = true;
                    continue;
                } catch (SQLiteDatabaseLockedException locked) {
                    SystemClock.sleep((long) backoffMs);
                    backoffMs += 20;
                    continue;
                } catch (SQLiteException e) {
                    if (db != null && db.inTransaction()) {
                        db.endTransaction();
                    }
                    this.manager.getLogger().errorLog.log(
                            StringDecoder.decode(""),
                            e);
                    this.dbUnavailable = true;
                    continue;
                }
            } finally {
                if (cursor != null) cursor.close();
                if (db != null) db.close();
            }
        }

        this.manager.getLogger().infoLog.log(
                StringDecoder.decode(""));
        return false;
    }

    public final void deleteAll() {
        this.ensureStarted();
        try {
            SQLiteDatabase db = this.openDatabase();
            if (db != null) {
                int rows = db.delete(StringDecoder.decode(""), null, null);
                if (rows > 0) {
                    this.manager.getLogger().infoLog.log(
                            StringDecoder.decode(""), rows);
                }
            }
        } catch (SQLiteException e) {
            this.manager.getLogger().errorLog.log(
                    StringDecoder.decode(""),
                    e);
        }
    }

    public final boolean databaseExists() {
        MeasurementManager mgr = this.manager;
        Context ctx = mgr.appContext;
        Objects.requireNonNull(mgr);
        return ctx.getDatabasePath(
                StringDecoder.decode("")).exists();
    }

    public final SQLiteDatabase openDatabase() throws SQLiteException {
        if (this.dbUnavailable) return null;
        SQLiteDatabase db = this.helper.getWritableDatabase();
        if (db == null) {
            this.dbUnavailable = true;
            return null;
        }
        return db;
    }
}
