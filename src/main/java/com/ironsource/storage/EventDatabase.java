/*
 * Stores events in one SQLite table, grouped by a subtype string, and loads, saves or deletes all
 * events of one subtype. The helper is shared as a single instance from getInstance. Every public
 * operation is synchronized on that instance, so calls from different threads run one after
 * another. Each operation opens the database through openDatabase, which retries, and closes it
 * again before returning. Failures are caught and not passed to the caller, so a load returns
 * whatever was read and a save or delete may do nothing.
 */
package com.ironsource.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import com.ironsource.mediationsdk.events.Event;

import org.json.JSONObject;

/**
 * Database for storing events
 */
public final class EventDatabase extends SQLiteOpenHelper {

    public final String dropTableSql = StringDecoder.decryptString("");

    public final String createTableSql = StringDecoder.decryptString("");

    public EventDatabase(Context context, String databaseName) {
        // Schema version is fixed at 5; when it differs from the stored one, SQLiteOpenHelper
        // calls onUpgrade, which drops every stored event.
        super(context, databaseName, null, 5);
    }

    public static EventDatabase instance;

    /**
     * Creates the helper on the first call only; later calls return that first instance whatever
     * context or name they pass. The static lock keeps two threads from creating two helpers.
     */
    public static synchronized EventDatabase getInstance(Context context,
                                                         String databaseName,
                                                         int databaseVersion) {
        if (instance == null) {
            instance = new EventDatabase(context, databaseName);
        }

        return instance;
    }

    /**
     * Returns the matching events in the query's order and never returns null; if opening fails,
     * the list is empty.
     */
    public final synchronized ArrayList<Event> loadEvents(String subType) {
        ArrayList<Event> events = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;

        try {
            database = openDatabase(false);
        } catch (Throwable e) {
            try {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                if (database != null && database.isOpen()) {
                    database.close();
                }
            }

            return events;
        }

        try {

            String selection = StringDecoder.decryptString("");
            // The subtype goes in as a bound selection argument, not as part of the SQL text.
            String[] args = {
                    subType
            };
            String orderBy = StringDecoder.decryptString("");

            cursor = database.query(StringDecoder.decryptString(""), null, selection, args, null, null, orderBy);

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decryptString("")));
                    long timestamp = cursor.getLong(cursor.getColumnIndex(StringDecoder.decryptString("")));
                    String content = cursor.getString(cursor.getColumnIndex(StringDecoder.decryptString("")));
                    // If a row's content is not valid JSON, the exception ends the loop; the
                    // events read before that row are still returned.
                    events.add(new Event(id, timestamp, new JSONObject(content)));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Throwable e) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        } finally {
            // Runs on success and failure alike, so the next call has to reopen the database.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }

        return events;
    }

    public final synchronized void saveEvents(List<Event> events, String subType) {
        // A null or empty list returns before the database is opened.
        if (events == null || events.isEmpty()) {
            return;
        }

        SQLiteDatabase database = null;

        try {
            database = openDatabase(true);
        } catch (Throwable e) {
            try {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
            } finally {
                if (database != null && database.isOpen()) {
                    database.close();
                }
            }

            return;
        }

        try {
            // Each event is a separate insert with no transaction, so a failure partway leaves the
            // earlier rows saved. Null entries are skipped.
            for (Event e : events) {
                ContentValues values = null;
                if (e != null) {
                    values = new ContentValues(4);
                    values.put(StringDecoder.decryptString(""), e.getId());
                    values.put(StringDecoder.decryptString(""), e.getTimestamp());
                    values.put(StringDecoder.decryptString(""), subType);
                    values.put(StringDecoder.decryptString(""), e.toJsonString());
                }
                if (database != null && values != null) {
                    database.insert(StringDecoder.decryptString(""), null, values);
                }
            }
        } catch (Throwable e) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
    }

    /**
     * Removes every row of the given subtype; an open or delete failure is swallowed and nothing
     * is removed.
     */
    public final synchronized void deleteEvents(String subType) {
        SQLiteDatabase database = null;

        String where = StringDecoder.decryptString("");
        String[] args = {subType};

        try {
            database = openDatabase(true);
            database.delete(StringDecoder.decryptString(""), where, args);
        } catch (Throwable e) {
            try {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
            } finally {
                if (database != null && database.isOpen()) {
                    database.close();
                }
            }

            return;
        }

        if (database.isOpen()) {
            database.close();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped before it is recreated, so the new schema starts empty.
        db.execSQL(dropTableSql);
        onCreate(db);
    }

    private static final int WRITE_RETRY_COUNT = 4;
    private static final long SLEEP_INTERVAL = 400L;

    /**
     * Tries up to WRITE_RETRY_COUNT times, sleeping tries times SLEEP_INTERVAL after each failure:
     * 400, 800 and then 1200 ms, which is 2400 ms in total. The fourth failure is rethrown to the
     * caller.
     */
    public final synchronized SQLiteDatabase openDatabase(boolean writable) {
        int tries = 0;
        while (true) {
            try {
                return writable ? getWritableDatabase() : getReadableDatabase();
            } catch (Throwable e) {
                if (++tries < WRITE_RETRY_COUNT) {
                    SystemClock.sleep(tries * SLEEP_INTERVAL);
                } else {
                    throw e;
                }
            }
        }
    }
}
