package com.bytedance.sdk.openadsdk.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.cache.DatabaseInfo;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.openadsdk.core.AdDatabaseHelper;

import barcode.encode.StringDecoder;

public class DatabaseHolder implements DatabaseInfo {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    private volatile SQLiteDatabase database;

    @Override
    public SQLiteDatabase getDatabase(Context context) {
        if (database == null) {
            synchronized (this) {
                if (database == null) {
                    database = AdDatabaseHelper.getInstance(context).getDbHelper().getDatabase();
                    LogHelper.logEvent(StringDecoder.decode(""));
                }
            }
        }

        return database;
    }

    @Override
    public String getLogTable() {
        return StringDecoder.decode("");
    }

    @Override
    public String getMetaTable() {
        return StringDecoder.decode("");
    }

    @Override
    public String getExtraLogTable() {
        return null;
    }

    @Override
    public String getStatsTable() {
        return StringDecoder.decode("");
    }

    @Override
    public String getStatsCacheTable() {
        return StringDecoder.decode("");
    }

    @Override
    public String getExtraStatsTable() {
        return null;
    }
}
