/*
 * Opens the ad SQLite database at schema version 3 through a lazily created shared instance.
 * onCreate runs a creation statement and then replays onUpgrade from version 1, so fresh and
 * upgraded databases go through the same migration steps. Both open methods swallow failures and
 * return null, so callers must check the result for null.
 */
package com.anythink.basead.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import barcode.encode.StringDecoder;

public final class AdDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Created on the first getInstance call. Later calls ignore the context they pass.
     */
    private static AdDatabaseHelper instance = null;

    private static final int DATABASE_VERSION = 3;

    private AdDatabaseHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
    }

    /**
     * 获取实例
     */
    public static AdDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AdDatabaseHelper(context, StringDecoder.decryptString(""));
        }

        return instance;
    }

    @Override
    public final synchronized SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase result = null;
        try {
            // Returns null instead of throwing when the database cannot be opened.
            result = super.getWritableDatabase();
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase result = null;
        try {
            result = super.getReadableDatabase();
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps up one version at a time, and only the step from 2 runs a statement. For example,
        // going from 1 to 3 visits 1, which does nothing, and then 2, which runs it.
        while (oldVersion < newVersion) {
            if (oldVersion == 2) {
                db.execSQL(StringDecoder.decryptString(""));
            }
            oldVersion++;
        }
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Exceptions are printed and dropped, so a failed create statement does not reach the
        // caller.
        try {
            String request = StringDecoder.decryptString("");
            db.execSQL(request);
            onUpgrade(db, 1, DATABASE_VERSION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDatabase(SQLiteDatabase db) {
        try {
            String request = StringDecoder.decryptString("");
            db.execSQL(request);
            onUpgrade(db, 1, DATABASE_VERSION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
