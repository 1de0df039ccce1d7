// Stand-in for the Pangle SDK ad database com.bytedance.sdk.openadsdk.core.AdDatabaseHelper (not available here): one local database, tables made by their users.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AdDatabaseHelper {
    private static AdDatabaseHelper instance;
    private final DbHelper dbHelper;

    private AdDatabaseHelper(Context context) {
        dbHelper = new DbHelper(context.getApplicationContext());
    }

    public static synchronized AdDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AdDatabaseHelper(context);
        }
        return instance;
    }

    public DbHelper getDbHelper() {
        return dbHelper;
    }

    public static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "pangle_ad.db", null, 1);
        }

        public SQLiteDatabase getDatabase() {
            return getWritableDatabase();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
