package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.anythink.core.common.entity.EventRecord;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * Tracking通用事件 cache
 */
public class TrackingEventCache extends BaseDao<EventRecord> {

    private final static String TAG = "com.anythink.core.common.c.g";

    private static TrackingEventCache instance;

    private int maxRows = 1000;

    private TrackingEventCache(DbHelper dbHelper) {
        super(dbHelper);
    }

    public static TrackingEventCache getInstance(DbHelper dbHelper) {
        if (instance == null) {
            synchronized (TrackingEventCache.class) {
                if (instance == null) {
                    instance = new TrackingEventCache(dbHelper);
                }
            }
        }
        return instance;
    }

    private synchronized void clearAll() {
        try {
            if (getWritableDb() == null) {
                return;
            }
            getWritableDb().delete(TrackingEventColumns.TABLE_NAME, null, null);
        } catch (Exception ignored) {
        }
    }

    public final synchronized int deleteEvent(EventRecord event) {
        if (getWritableDb() == null) {
            return -1;
        }
        if (event == null) {
            return -1;
        }
        try {
            final String where = StringDecoder.decode("");
            final String[] args = new String[]{event.id};
            return getWritableDb().delete(TrackingEventColumns.TABLE_NAME, where, args);
        } catch (Throwable ignored) {
        }
        return -1;
    }

    /**
     * query all
     */
    public final synchronized List<EventRecord> getAll() {
        Cursor cursor = null;
        try {
            cursor = getReadableDb().query(TrackingEventColumns.TABLE_NAME, null, null, null,
                    null, null, TrackingEventColumns.COLUMN_TIME, StringDecoder.decode("")
            );

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    List<EventRecord> eventRecords = new ArrayList<>();

                    while (cursor.moveToNext()) {
                        EventRecord e = new EventRecord();
                        String id = cursor.getString(cursor.getColumnIndex(TrackingEventColumns.COLUMN_ID));
                        int type = cursor.getInt(cursor.getColumnIndex(TrackingEventColumns.COLUMN_TYPE));
                        String data = cursor.getString(cursor.getColumnIndex(TrackingEventColumns.COLUMN_DATA));
                        String value = cursor.getString(cursor.getColumnIndex(TrackingEventColumns.COLUMN_VALUE));
                        String extra = cursor.getString(cursor.getColumnIndex(TrackingEventColumns.COLUMN_EXTRA));
                        long time = cursor.getLong(cursor.getColumnIndex(TrackingEventColumns.COLUMN_TIME));
                        e.id = id;
                        e.type = type;
                        e.data = data;
                        e.value = value;
                        e.extra = extra;
                        e.time = time;

                        eventRecords.add(e);
                    }
                    cursor.close();
                    return eventRecords;
                }
            }

        } catch (Exception ignored) {
        } catch (OutOfMemoryError oom) {
            System.gc();
        } catch (Throwable ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 数据达到 maxRows 条时先清空表，再插入
     */
    public final synchronized long insertEvent(EventRecord eventRecord) {
        if (getWritableDb() == null) {
            return -1;
        }
        Cursor cursor = null;
        try {
            cursor = getReadableDb().query(TrackingEventColumns.TABLE_NAME, null, null, null,
                    null, null, null
            );
            // 如果cursor为null，则 也进行 insertEvent 即可
            if (cursor != null) {
                if (cursor.getCount() < maxRows) {
                    // pass
                } else {
                    // 打开清理功能
                    clearAll();
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }

        try {
            ContentValues values = new ContentValues();
            values.put(TrackingEventColumns.COLUMN_ID, eventRecord.id);
            values.put(TrackingEventColumns.COLUMN_TYPE, eventRecord.type);
            values.put(TrackingEventColumns.COLUMN_DATA, eventRecord.data);
            values.put(TrackingEventColumns.COLUMN_VALUE, eventRecord.value);
            values.put(TrackingEventColumns.COLUMN_EXTRA, eventRecord.extra);
            values.put(TrackingEventColumns.COLUMN_TIME, eventRecord.time);

            return getWritableDb().insert(TrackingEventColumns.TABLE_NAME, null, values);
        } catch (Exception ignore) {
        }
        return -1;
    }

    public static final class TrackingEventColumns {

        public static final String TABLE_NAME = StringDecoder.decode("");

        public static final String COLUMN_ID = StringDecoder.decode("");
        public static final String COLUMN_TYPE = StringDecoder.decode("");
        public static final String COLUMN_DATA = StringDecoder.decode("");
        public static final String COLUMN_VALUE = StringDecoder.decode("");
        public static final String COLUMN_EXTRA = StringDecoder.decode("");
        public static final String COLUMN_TIME = StringDecoder.decode("");

        public static final String CREATE_TABLE_SQL =
                StringDecoder.decode("");

    }
}
