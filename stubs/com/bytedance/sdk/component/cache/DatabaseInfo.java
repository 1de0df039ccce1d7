// Stand-in for the Pangle SDK's event database provider com.bytedance.sdk.component.cache.DatabaseInfo (not available here): only the database is required; table and config names a provider does not give are null.
package com.bytedance.sdk.component.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface DatabaseInfo {
    SQLiteDatabase getDatabase(Context context);

    default String getLogTable() { return null; }
    default String getMetaTable() { return null; }
    default String getExtraLogTable() { return null; }
    default String getStatsTable() { return null; }
    default String getStatsCacheTable() { return null; }
    default String getExtraStatsTable() { return null; }
    default String getFirstTableName() { return null; }
    default String getSecondTableName() { return null; }
    default String getThirdTableName() { return null; }
    default String getFourthTableName() { return null; }
    default String getFifthTableName() { return null; }
    default String getSixthTableName() { return null; }
    default String getBaseTableName() { return getLogTable(); }
    default String getReportTableName() { return getStatsTable(); }
    default String getLegacyTableName() { return getExtraLogTable(); }
    default String getSqlTableName() { return getMetaTable(); }
    default String getTagConfig() { return null; }
    default String getNameConfig() { return null; }
    default String getFirstConfig() { return null; }
    default String getSecondConfig() { return null; }
    default String getFifthConfig() { return null; }
    default String getSixthConfig() { return null; }
}
