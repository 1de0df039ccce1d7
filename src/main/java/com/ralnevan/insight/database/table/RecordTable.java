/*
 * Base for one SQLite table: subclasses supply the table name, the column definitions and a
 * value-to-row mapping. This class builds the create statement and performs plain inserts. Errors
 * in both are logged and swallowed, so callers never get an exception from them.
 */
package com.ralnevan.insight.database.table;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.util.ApmLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import barcode.encode.StringDecoder;

public abstract class RecordTable<T> {

    public final String sqlPrefix = StringDecoder.decryptString("");
    public final String tableName;
    public RecordTable(String tableName) {
        this.tableName = tableName;
    }
    public abstract HashMap<String, String> getColumns ();

    public abstract ContentValues toContentValues(T value);

    /**
     * Builds the statement from a prefix and the table name, then adds "name type" for each column
     * followed by a separator. Columns come in HashMap iteration order, so their order in the
     * table is not fixed. A null column map creates nothing.
     */
    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decryptString(""));
            stringBuilder.append(tableName);
            stringBuilder.append(StringDecoder.decryptString(""));
            HashMap<String, String> columnsAndValuesType = getColumns();
            if (columnsAndValuesType != null) {

                Set<String> keys = columnsAndValuesType.keySet();
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    stringBuilder.append(key);
                    stringBuilder.append(" ");
                    String type = columnsAndValuesType.get(key);

                    stringBuilder.append(type);
                    stringBuilder.append(StringDecoder.decryptString(""));
                }
                // drop the trailing separator
                stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                stringBuilder.append(StringDecoder.decryptString(""));
                String sql = stringBuilder.toString();
                db.execSQL(sql);
            }
        } catch (Throwable e) {
            ApmLogger.getInstance().logException(StringDecoder.decryptString(""), e);
        }
    }

    /**
     * A null database or value does nothing. The row comes from toContentValues, and insert errors
     * are only logged.
     */
    public void insertRow(SQLiteDatabase db, T value) {
        if (db == null || value == null) {
            return;
        }
        try {
            ContentValues contentValues = toContentValues(value);
            db.insert(tableName, null, contentValues);
        } catch (Throwable e) {
            ApmLog.logVerbose(e);
        }
    }
}
