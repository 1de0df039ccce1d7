// Stand-in for TopOn (AnyThink) com.anythink.core.common.cache.DbHelper: the SDK's database; the stand-in keeps none, so its stores find nothing.
package com.anythink.core.common.cache;

import android.database.sqlite.SQLiteDatabase;

public class DbHelper {
    public SQLiteDatabase getReadableDatabase() {
        return null;
    }

    public SQLiteDatabase getWritableDatabase() {
        return null;
    }
}
