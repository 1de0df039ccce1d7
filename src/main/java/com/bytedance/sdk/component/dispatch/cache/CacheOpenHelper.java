package com.bytedance.sdk.component.dispatch.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bytedance.sdk.component.cache.store.BaseEventStore;
import com.bytedance.sdk.component.cache.store.LegacyEventStore;
import com.bytedance.sdk.component.cache.store.ReportEventStore;
import com.bytedance.sdk.component.cache.store.SqlEventStore;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.store.DbStore;

import java.util.ArrayList;
import java.util.Iterator;

import barcode.encode.StringDecoder;

public class CacheOpenHelper extends SQLiteOpenHelper {
    public final Context context;

    public CacheOpenHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 1);
        this.context = context;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        try {
            createTables(db);
        } catch (Throwable th) {
        }
    }

    private void createTables(SQLiteDatabase db) {
        LogHelper.logEventWithDetail(StringDecoder.decode(""), StringDecoder.decode(""));
        db.execSQL(SqlEventStore.buildCreateSql());
        db.execSQL(LegacyEventStore.buildQuerySql());
        db.execSQL(BaseEventStore.buildQuerySql());
        db.execSQL(ReportEventStore.buildQuerySql2());
        db.execSQL(DbStore.buildCreateTableSql());
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        try {
            LogHelper.logEventWithDetail(StringDecoder.decode(""), StringDecoder.decode("") + oldVer + StringDecoder.decode("") + newVer);
            if (oldVer > newVer) {
                dropOldTables(db);
                createTables(db);
                LogHelper.logEventWithDetail(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                createTables(db);
            }
        } catch (Throwable th) {
        }
    }

    private void dropOldTables(SQLiteDatabase db) {
        ArrayList<String> tableNames = queryTableNames(db);
        if (tableNames == null || tableNames.size() <= 0) {
            return;
        }
        String dropSql = StringDecoder.decode("");
        Iterator<String> it = tableNames.iterator();
        while (it.hasNext()) {
            String next = it.next();
            db.execSQL(String.format(dropSql, next));
        }
    }

    private ArrayList<String> queryTableNames(SQLiteDatabase db) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            Cursor cursor = db.rawQuery(StringDecoder.decode(""), null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    if (!string.equals(StringDecoder.decode("")) && !string.equals(StringDecoder.decode(""))) {
                        arrayList.add(string);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
        }
        return arrayList;
    }
}
