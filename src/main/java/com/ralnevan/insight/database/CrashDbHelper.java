/*
 * Opens the crash database at schema version 1 and creates the crash record table when the
 * database is first created; SQLiteOpenHelper calls onUpgrade only after the version passed here
 * is raised.
 */
package com.ralnevan.insight.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.ralnevan.insight.database.table.CrashRecordTable;

import barcode.encode.StringDecoder;

public class CrashDbHelper extends SQLiteOpenHelper {

    public CrashDbHelper(@Nullable Context context) {
        super(context, StringDecoder.decryptString(""), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        new CrashRecordTable().createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
