package com.bykv.vk.openvk.component.video.cache.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import barcode.encode.StringDecoder;

/**
 * CacheDatabaseHelper:
 * - 统一管理 SQLite 数据库的创建与升级
 */
public class CacheDatabaseHelper extends SQLiteOpenHelper {

    public CacheDatabaseHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(StringDecoder.decode(""));
    }

    /**
     * 数据库版本 3
     * 旧版本为 1 或 2 时执行对应的升级语句，其他版本重新执行建表流程。
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == 1) {
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
        } else if (oldVersion == 2) {
            db.execSQL(StringDecoder.decode(""));
        } else {
            db.execSQL(StringDecoder.decode(""));
            onCreate(db);
        }
    }
}
