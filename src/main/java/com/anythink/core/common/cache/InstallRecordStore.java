package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;

import barcode.encode.StringDecoder;

public class InstallRecordStore extends com.anythink.core.common.cache.BaseDao<com.anythink.core.common.tracking.InstallRecord> {

    private static volatile com.anythink.core.common.cache.InstallRecordStore instance;
    private final String logTag = com.anythink.core.common.cache.InstallRecordStore.class.getName();

    public static final class InstallRecordColumns {
        public static final String TABLE_NAME = StringDecoder.decode("");

        public static final String COLUMN_KEY = StringDecoder.decode("");

        public static final String COLUMN_PACKAGE = StringDecoder.decode("");

        public static final String COLUMN_ADDED = StringDecoder.decode("");

        public static final String COLUMN_VALUE = StringDecoder.decode("");

        public static final String CREATE_TABLE = StringDecoder.decode("");
    }

    private InstallRecordStore(DbHelper helper) {
        super(helper);
    }

    public static com.anythink.core.common.cache.InstallRecordStore getInstance(DbHelper helper) {
        if (instance == null) {
            synchronized (com.anythink.core.common.cache.InstallRecordStore.class) {
                if (instance == null) {
                    instance = new com.anythink.core.common.cache.InstallRecordStore(helper);
                }
            }
        }
        return instance;
    }

    public final synchronized long save(com.anythink.core.common.tracking.InstallRecord record) {
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return -1;
        }
        long rows = -1;
        try {
            ContentValues cv = new ContentValues();
            cv.put(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.COLUMN_KEY, record.getKey());
            cv.put(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.COLUMN_PACKAGE, record.getPackageName());
            cv.put(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.COLUMN_ADDED, record.getKey());
            cv.put(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.COLUMN_VALUE, record.getValue());

            if (hasRecord(record)) {
                if (record.getStatus() == 67) {
                    StringDecoder.decode("");
                    record.getKey();
                    StringDecoder.decode("");
                    record.getPackageName();
                    String where = StringDecoder.decode("");
                    rows = db.update(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.TABLE_NAME, cv, where,
                            new String[]{record.getPackageName()});
                } else {
                    StringDecoder.decode("");
                    record.getKey();
                    String where = StringDecoder.decode("");
                    rows = db.update(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.TABLE_NAME, cv, where,
                            new String[]{record.getKey()});
                }
            } else {
                StringDecoder.decode("");
                record.getKey();
                StringDecoder.decode("");
                record.getPackageName();
                rows = db.insert(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.TABLE_NAME, null, cv);
            }
        } catch (Exception e) {
            return -1;
        }
        return rows;
    }

    public final synchronized String queryValue(String ourPackagename) {
        String value = "";
        Cursor cursor = getReadableDatabase().query(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.TABLE_NAME, new String[]{com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.COLUMN_VALUE}, StringDecoder.decode(""), new String[]{ourPackagename}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToNext();
            value = cursor.getString(0);
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return value;
    }


    public final synchronized void deleteByKey(String key) {
        try {
            String where = StringDecoder.decode("");
            getWritableDatabase().delete(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.TABLE_NAME, where, new String[]{key});
        } catch (Throwable e) {
            EventReporter.reportMessage(StringDecoder.decode(""), e.getMessage(),
                    SdkManager.getInstance().getSessionId());
        }
    }

    /**
     * Whether a matching record exists, so that save updates it instead of inserting.
     */
    private synchronized boolean hasRecord(com.anythink.core.common.tracking.InstallRecord record) {
        if (record == null) {
            return false;
        }
        Cursor cursor = null;
        // records with status 67 are matched by the package column
        if (record.getStatus() == 67) {
            cursor = getReadableDatabase().query(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.TABLE_NAME, new String[]{com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.COLUMN_VALUE},
                    StringDecoder.decode(""), new String[]{record.getPackageName()}, null, null, null);
        } else {
            cursor = getReadableDatabase().query(com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.TABLE_NAME, new String[]{com.anythink.core.common.cache.InstallRecordStore.InstallRecordColumns.COLUMN_VALUE},
                    StringDecoder.decode(""), new String[]{record.getKey()}, null, null, null);
        }
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;

    }
}
