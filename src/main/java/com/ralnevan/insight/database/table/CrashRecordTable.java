/*
 * Defines the crash record table: its columns, how a Record maps to a row, and an insert that
 * skips a path already stored. Each insert is followed by a second statement built from the table
 * name and the literal 500. A failure of that statement is only logged, and the inserted row stays
 * in place.
 */
package com.ralnevan.insight.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.database.model.Record;

import java.util.HashMap;

import helpers.MapChain;

import barcode.encode.StringDecoder;

public class CrashRecordTable extends RecordTable<Record> {

    public CrashRecordTable() {
        super(StringDecoder.decryptString(""));
    }

    /**
     * Maps each column name to its SQL type text, which createTable joins into the column list.
     */
    @Override
    public HashMap<String, String> getColumns() {
        HashMap<String, String> map = new HashMap<>();
        map.put(MapChain.put("", map,
                MapChain.put("", map, MapChain.put("", map, StringDecoder.decryptString(""), ""),
                        ""), ""), StringDecoder.decryptString(""));
        return map;
    }

    @Override
    public ContentValues toContentValues(Record value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decryptString(""), value.path);
        contentValues.put(StringDecoder.decryptString(""), value.time);
        return contentValues;
    }

    @Override
    public void insertRow(SQLiteDatabase db, Record value) {
        if (value == null) {
            return;
        }
        if (hasRow(db, value.path)) {
            return;
        }
        super.insertRow(db, value);
        try {
            String sql = StringDecoder.decryptString("")
                    + tableName + StringDecoder.decryptString("")
                    + StringDecoder.decryptString("")
                    + StringDecoder.decryptString("")
                    + StringDecoder.decryptString("")
                    + StringDecoder.decryptString("") + tableName + StringDecoder.decryptString("")
                    + StringDecoder.decryptString("") + StringDecoder.decryptString("") + "500"
                    + StringDecoder.decryptString("");
            db.execSQL(sql);
        } catch (Exception e) {
            ApmLog.logVerbose(e);
        }
    }

    /**
     * Counts the rows the selection matches for path. A null db, an empty path or any query error
     * gives false, which lets insertRow go ahead.
     */
    public boolean hasRow(SQLiteDatabase db, String path) {
        if (db == null || TextUtils.isEmpty(path)) {
            return false;
        }
        int count = 0;
        try {
            Cursor cursor = db.query(tableName, null,
                    StringDecoder.decryptString(""), new String[]{path}, null, null, null);
            count = cursor.getCount();
            cursor.close();
        } catch (Throwable e) {
            ApmLog.logVerbose(e);
        }
        return  count > 0;
    }
}
