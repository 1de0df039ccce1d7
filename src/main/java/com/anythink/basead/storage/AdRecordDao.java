/*
 * Persists AdRecord rows in SQLite through AdDatabaseHelper, keyed by one key column. save looks
 * the key up with exists and then either inserts or updates, loadOne and loadList read rows back
 * through fromCursor, and delete removes rows by key. The reading and writing methods are
 * synchronized on the one shared instance, so a check and the write that follows it are not
 * interleaved with other calls on this object. loadOne and loadList return null, not an empty
 * result, when nothing matches or the query fails.
 */
package com.anythink.basead.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;
import com.anythink.basead.model.AdRecord;

/**
 * Ad Data access object.
 */
public final class AdRecordDao {

    /**
     * Created lazily by getInstance; the context passed on the first call is held by this static
     * instance, and contexts passed on later calls are ignored.
     */
    private static AdRecordDao instance = null;

    private Context context;

    private AdRecordDao(Context context) {
        this.context = context;
    }

    public static AdRecordDao getInstance(Context context) {
        if (instance == null) {
            instance = new AdRecordDao(context);
        }
        return instance;
    }

    /**
     * Called from save while its lock is already held; Java monitors are reentrant, so this does
     * not block. Returns true when the query yields at least one row.
     */
    private synchronized boolean exists(String key) {
        SQLiteDatabase db = AdDatabaseHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = db.query(
                StringDecoder.decryptString("")  , new String[]{StringDecoder.decryptString("") },
                StringDecoder.decryptString(""), new String[]{key}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (null != cursor) {
                cursor.close();
            }
            return false;
        }
    }

    /**
     * Load the records stored for the given key from DB
     *
     */
    public final synchronized List<AdRecord> loadList(String mKeyParam) {
        Cursor cursor = null;
        try {
            // The selection takes two arguments, the key and a fixed second value.
            cursor = AdDatabaseHelper.getInstance(context).getReadableDatabase()
                    .query(StringDecoder.decryptString(""), null,
                            StringDecoder.decryptString(""), new String[]{mKeyParam,StringDecoder.decryptString("")}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                List<AdRecord> list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    AdRecord mInfo = fromCursor(cursor);

                    list.add(mInfo);
                }
                cursor.close();
                return list;
            }
        } catch (Exception e) {
            //empty
        } catch (OutOfMemoryError OE) {
            // On OutOfMemoryError the partly built list is dropped and a garbage collection is
            // requested before null is returned.
            System.gc();
        } catch (Throwable t) {
            //empty
        } finally {
            // Closes the cursor on every path, including the early return above and each failure.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }


    public final synchronized AdRecord loadOne(String key) {
        Cursor cursor = null;
        try {
            cursor = AdDatabaseHelper.getInstance(context).getReadableDatabase()
                    .query(StringDecoder.decryptString(""), null,
                            StringDecoder.decryptString(""), new String[]{key}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Only the first matching row is read; any further rows are ignored.
                cursor.moveToNext();
                AdRecord info = fromCursor(cursor);
                cursor.close();
                return info;
            }
        } catch (Exception e) {
            // empty
        } catch (OutOfMemoryError OE) {
            System.gc();
        } catch (Throwable t) {
            // empty
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Save the data to DB, inserting it or updating the row with the same key
     *
     * @param info : info
     * @return the new row id or the number of updated rows, 0 if info is null, -1 on failure
     */
    public final synchronized long save(AdRecord info) {
        // A null record is reported as 0, distinct from the -1 used for a missing database or an
        // exception.
        if (info == null) {
            return 0;
        }

        try {
            SQLiteDatabase db = AdDatabaseHelper.getInstance(context).getWritableDatabase();
            if (db == null) {
                return -1;
            }
            // Six columns are written: key, state, time, payload, type and expireTime.
            ContentValues values = new ContentValues();

            values.put(StringDecoder.decryptString(""), info.key);
            values.put(StringDecoder.decryptString(""), info.state);
            values.put(StringDecoder.decryptString(""), info.time);
            values.put(StringDecoder.decryptString(""), info.payload);
            values.put(StringDecoder.decryptString(""), info.type);
            values.put(StringDecoder.decryptString(""), info.expireTime);
            // insert returns the new row id, or -1 if SQLite rejects the row; update returns the
            // number of rows changed, for example 1 when one row has this key.
            if (!exists(info.key)) {
                return db.insert(StringDecoder.decryptString(""), null, values);
            } else {
                String whereSql = Columns.keyColumn + " = ?";
                return db.update(StringDecoder.decryptString(""), values, whereSql, new String[]{info.key});
            }
        } catch (Exception E) {
            E.printStackTrace();
        }
        return -1;
    }

    /**
     * Removes every row whose key column matches; failures are swallowed, so callers get no signal
     * when nothing was deleted.
     */
    public final synchronized void delete(String key) {
        try {
            String whereSql = Columns.keyColumn + " = ?";
            if (null != AdDatabaseHelper.getInstance(context).getWritableDatabase()) {
                AdDatabaseHelper.getInstance(context).getWritableDatabase().delete(StringDecoder.decryptString(""), whereSql, new String[]{key});
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the same six columns that save writes; the cursor must already be on a row, and
     * getColumnIndex gives -1 for a column that is not in the result.
     */
    private static AdRecord fromCursor(Cursor cursor) {
        AdRecord info = new AdRecord();
        info.key = cursor.getString(cursor.getColumnIndex(StringDecoder.decryptString("")));
        info.state = cursor.getInt(cursor.getColumnIndex(StringDecoder.decryptString("")));
        info.time = cursor.getLong(cursor.getColumnIndex(StringDecoder.decryptString("")));
        info.payload = cursor.getString(cursor.getColumnIndex(StringDecoder.decryptString("")));
        info.type = cursor.getInt(cursor.getColumnIndex(StringDecoder.decryptString("")));
        info.expireTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decryptString("")));
        return info;
    }

    /**
     * Column names; keyColumn builds the key = ? clause used by save and delete.
     */
    public static final class Columns {


        public static final String keyColumn = StringDecoder.decryptString("");

        public static final String typeColumn = StringDecoder.decryptString("");

        public static final String expireColumn = StringDecoder.decryptString("");

        public static final String stateColumn = StringDecoder.decryptString("");

        public static final String timeColumn = StringDecoder.decryptString("");

        public static final String payloadColumn = StringDecoder.decryptString("");

        public static final String flagsColumn = StringDecoder.decryptString("");

        public static final String versionColumn = StringDecoder.decryptString("");


    }
}
