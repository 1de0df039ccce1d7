package com.anythink.expressad.foundation.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.anythink.expressad.AdConstants;

import barcode.encode.StringDecoder;

public class ExpressDbHelper extends DatabaseHelper {
    private static volatile ExpressDbHelper instance;

    private ExpressDbHelper(Context context) {
        super(context);
    }

    public static ExpressDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ExpressDbHelper.class) {
                if (instance == null) {
                    instance = new ExpressDbHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public final String getDbName() {
        return StringDecoder.decode("");
    }

    @Override
    public final int getDbVersion() {
        return 67;
    }

    private static void createSupportTables(SQLiteDatabase db) {
        try {
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    private static void createCoreTables(SQLiteDatabase db) {
        try {
            db.execSQL(StringDecoder.decode(""));
        } catch (Exception e) {
            if (AdConstants.enableDebug) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreateTables(SQLiteDatabase db) {
        createCoreTables(db);
    }

    @Override
    public final void onUpgradeTables(SQLiteDatabase db) {
        createSupportTables(db);
        createCoreTables(db);
    }

    @Override
    public final void onDowngradeTables(SQLiteDatabase db) {
        createSupportTables(db);
        createCoreTables(db);
    }

    public static ExpressDbHelper loadCachedIds(Context context) {
        return getInstance(context);
    }
}
