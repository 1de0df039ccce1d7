// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.db.BaseDao: a table store over the SDK's DatabaseHelper.
package com.anythink.expressad.foundation.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDao<T> {
    protected final DatabaseHelper dbHelper;

    public BaseDao(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public SQLiteDatabase getReadableDb() {
        return dbHelper == null ? null : dbHelper.getReadableDatabase();
    }

    public SQLiteDatabase getWritableDb() {
        return dbHelper == null ? null : dbHelper.getWritableDatabase();
    }
}
