package com.bytedance.sdk.component.dispatch.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bytedance.sdk.component.cache.DatabaseInfo;
import com.bytedance.sdk.component.engine.log.LogHelper;

import barcode.encode.StringDecoder;

public class SqliteDatabaseProvider implements DatabaseInfo {
    public static final SqliteDatabaseProvider INSTANCE = new SqliteDatabaseProvider();
    private volatile SQLiteDatabase database;

    @Override // com.bytedance.sdk.component.cache.DatabaseInfo
    public SQLiteDatabase getDatabase(Context appContext) {
        if (this.database == null) {
            synchronized (this) {
                if (this.database == null) {
                    this.database = new CacheOpenHelper(appContext).getWritableDatabase();
                    LogHelper.logEvent(StringDecoder.decode(""));
                }
            }
        }
        return this.database;
    }

    @Override
    public String getFourthTableName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getFifthTableName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getSecondTableName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getFirstTableName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getThirdTableName() {
        return null;
    }

    @Override
    public String getSixthTableName() {
        return null;
    }
}
