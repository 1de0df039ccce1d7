// Stand-in for TopOn (AnyThink) com.anythink.core.common.cache.BaseDao: a table store over the SDK's DbHelper.
package com.anythink.core.common.cache;

import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDao<T> {
    protected final DbHelper dbHelper;

    public BaseDao(DbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    public SQLiteDatabase getReadableDb() {
        return dbHelper == null ? null : dbHelper.getReadableDatabase();
    }

    public SQLiteDatabase getWritableDb() {
        return dbHelper == null ? null : dbHelper.getWritableDatabase();
    }

    public SQLiteDatabase getReadableDatabase() {
        return getReadableDb();
    }

    public SQLiteDatabase getWritableDatabase() {
        return getWritableDb();
    }
}
