package com.bytedance.sdk.component.dispatch.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.List;

import barcode.encode.StringDecoder;

public class CacheTableOps {
    public static void insertRow(Context context, String tableName, ContentValues values) {
        if (values == null || TextUtils.isEmpty(tableName)) {
            return;
        }
        try {
            DatabaseManagerHolder.getManager(context).getStorage().insert(tableName, null, values);
        } catch (Throwable th) {
            LogHelper.logEvent(StringDecoder.decode(""));
        }
    }

    public static void insertRows(Context context, String tableName, List<CacheEntry> values) {
        if (values == null || TextUtils.isEmpty(tableName)) {
            return;
        }
        try {
            DatabaseManagerHolder.getManager(context).getStorage().insertBatch(tableName, null, values);
        } catch (Throwable th) {
            LogHelper.logEvent(StringDecoder.decode(""));
        }
    }

    public static int deleteRows(Context context, String tableName, String whereClause, String[] whereArgs) {
        if (TextUtils.isEmpty(tableName)) {
            return 0;
        }
        try {
            LogHelper.logEvent(StringDecoder.decode(""));
            return DatabaseManagerHolder.getManager(context).getStorage().delete(tableName, whereClause, whereArgs);
        } catch (Throwable th) {
            LogHelper.logEvent(StringDecoder.decode(""));
            return 0;
        }
    }

    public static int updateRows(Context context, String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        if (values == null || TextUtils.isEmpty(tableName)) {
            return 0;
        }
        try {
            return DatabaseManagerHolder.getManager(context).getStorage().update(tableName, values, whereClause, whereArgs);
        } catch (Throwable th) {
            LogHelper.logEvent(StringDecoder.decode(""));
            return 0;
        }
    }

    public static Cursor queryRows(Context context, String tableName, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        if (TextUtils.isEmpty(tableName)) {
            return null;
        }
        try {
            return DatabaseManagerHolder.getManager(context).getStorage().query(tableName, columns, selection, selectionArgs, null, null, orderBy);
        } catch (Throwable th) {
            LogHelper.logEvent(StringDecoder.decode(""));
            return null;
        }
    }

    public static void deleteByKey(Context context, String sql) {
        if (TextUtils.isEmpty(sql)) {
            return;
        }
        try {
            DatabaseManagerHolder.getManager(context).getStorage().execute(Uri.decode(sql));
        } catch (Throwable th) {
            LogHelper.logEvent(StringDecoder.decode(""));
        }
    }
}
