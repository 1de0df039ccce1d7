package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.anythink.core.common.entity.KeyTimeRecord;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * key 与时间记录 cache
 */
public class KeyTimeCache extends BaseDao<KeyTimeRecord> {

    private final static String TAG = "com.anythink.core.common.c.h";
    private static volatile KeyTimeCache instance;
    private int maxRows = 100;

    private KeyTimeCache(DbHelper dbHelper) {
        super(dbHelper);
    }

    public static KeyTimeCache getInstance(DbHelper dbHelper) {
        if (instance == null) {
            synchronized (KeyTimeCache.class) {
                if (instance == null) {
                    instance = new KeyTimeCache(dbHelper);
                }
            }
        }
        return instance;
    }

    private synchronized boolean exists(String key) {
        if (key == null) {
            return false;
        }
        Cursor cursor = getReadableDb().query(KeyTimeColumns.TABLE_NAME,
                new String[]{KeyTimeColumns.COLUMN_KEY},
                StringDecoder.decode(""),
                new String[]{key}, null, null, null);

        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * 只保留 maxRows 条数据
     */
    public final synchronized void trimOld() {
        Cursor cursor = null;
        long targetTime = -1;
        try {
            cursor = getReadableDb().query(KeyTimeColumns.TABLE_NAME, null, null, null,
                    null, null, StringDecoder.decode(""), String.valueOf(maxRows)
            );

            // 当执行超过maxRows 的查询时，设置 targetTime具体值（注意，这里不限制targetTime最小值）
            if (cursor != null && cursor.getCount() >= maxRows) {
                cursor.moveToLast();
                targetTime = cursor.getLong(cursor.getColumnIndex(KeyTimeColumns.COLUMN_TIME));
                cursor.close();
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

        if (targetTime > 0) {
            try {
                String where = StringDecoder.decode("");
                String[] whereArgs = new String[]{String.valueOf(targetTime)};
                getWritableDb().delete(KeyTimeColumns.TABLE_NAME, where, whereArgs);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * query all
     */
    public final synchronized List<KeyTimeRecord> getAll() {
        Cursor cursor = null;
        try {
            cursor = getReadableDb().query(KeyTimeColumns.TABLE_NAME, null, null, null,
                    null, null, null, null
            );

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    List<KeyTimeRecord> result = new ArrayList<>();

                    while (cursor.moveToNext()) {
                        KeyTimeRecord e = new KeyTimeRecord();
                        String key = cursor.getString(cursor.getColumnIndex(KeyTimeColumns.COLUMN_KEY));
                        long time = cursor.getLong(cursor.getColumnIndex(KeyTimeColumns.COLUMN_TIME));
                        e.setKey(key);
                        e.setTime(time);
                        result.add(e);
                    }
                    cursor.close();
                    return result;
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
     * 存在key时 update，不存在时 insert
     */
    public final synchronized long upsertKey(String key) {
        if (getWritableDb() == null) {
            return -1;
        }
        try {
            final ContentValues values = new ContentValues();
            values.put(KeyTimeColumns.COLUMN_KEY, key);
            values.put(KeyTimeColumns.COLUMN_TIME, System.currentTimeMillis());

            if (exists(key)) {
                String where = StringDecoder.decode("");
                return getWritableDb().update(KeyTimeColumns.TABLE_NAME, values, where, new String[]{key});
            } else {
                return getWritableDb().insert(KeyTimeColumns.TABLE_NAME, null, values);
            }

        } catch (Exception ignored) {
        }
        return -1;
    }

    public static final class KeyTimeColumns {

        public static final String TABLE_NAME = StringDecoder.decode("");

        public static final String COLUMN_KEY = StringDecoder.decode("");
        public static final String COLUMN_TIME = StringDecoder.decode("");

        public static final String CREATE_TABLE_SQL =
                StringDecoder.decode("");

    }
}
