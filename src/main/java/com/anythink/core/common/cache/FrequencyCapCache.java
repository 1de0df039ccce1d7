package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.anythink.core.common.tracking.ClickEvent;
import com.anythink.core.common.record.ClickRecord;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * Click Events cache
 */
public class FrequencyCapCache extends BaseDao<ClickEvent> {

    private final String tag = FrequencyCapCache.class.getName();

    private static volatile FrequencyCapCache instance;

    // 24 hours （点击事件 过期时间）
    private final long expiryMillis = 24 * 60 * 60 * 1000L;

    private FrequencyCapCache(DbHelper dbHelper) {
        super(dbHelper);
    }

    public static FrequencyCapCache getInstance(DbHelper dbHelper) {
        if (instance == null) {
            synchronized (FrequencyCapCache.class) {
                if (instance == null) {
                    instance = new FrequencyCapCache(dbHelper);
                }
            }
        }

        return instance;
    }

    /**
     * 立即更新 click event record
     */
    public final synchronized long updateRecord(ClickEvent clickEvent) {
        if (getWritableDb() == null) {
            return -1;
        }
        // 上限不大于 0 时不保存
        if (clickEvent.getCap() <= 0) {
            return -1;
        }
        final ClickEvent cacheClickEvent = queryRecord(clickEvent.getKeyA(), clickEvent.getKeyB());
        if (cacheClickEvent == null) {
            return -1;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(FrequencyCapColumns.COLUMN_KEY_A, clickEvent.getKeyA());
            values.put(FrequencyCapColumns.COLUMN_KEY_B, clickEvent.getKeyB());
            values.put(FrequencyCapColumns.COLUMN_CAP, clickEvent.getCap());
            values.put(FrequencyCapColumns.COLUMN_COUNT, cacheClickEvent.getCount() + 1); // 点击次数+1
            values.put(FrequencyCapColumns.COLUMN_UPDATE_TIME, System.currentTimeMillis());

            // 以下调用的结果未被使用
            StringDecoder.decode("");
            clickEvent.getKeyA();
            StringDecoder.decode("");
            clickEvent.getKeyB();
            StringDecoder.decode("");
            cacheClickEvent.getCount();
            StringDecoder.decode("");
            clickEvent.getCap();

            final String where = StringDecoder.decode("");
            final String[] args = new String[]{clickEvent.getKeyA(), clickEvent.getKeyB()};
            return getWritableDb().update(FrequencyCapColumns.TABLE_NAME, values, where, args);
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * delete expired
     * 计算 24 小时以前的数据
     */
    public final void deleteExpired() {
        try {
            final String where = StringDecoder.decode("") + (System.currentTimeMillis() - expiryMillis);
            if (getWritableDb() == null) {
                return;
            }
            getWritableDb().delete(FrequencyCapColumns.TABLE_NAME, where, null);
        } catch (Exception ignored) {
        }
    }


    /**
     * 插入 click event record
     */
    public final synchronized long insertRecord(ClickEvent clickEvent) {
        if (getWritableDb() == null) {
            return -1;
        }
        // 上限不大于 0 时不保存
        if (clickEvent.getCap() <= 0) {
            return -1;
        }
        // 先尝试查询记录，如果不存在，则添加到缓存中
        final ClickEvent cacheClickEvent = queryRecord(clickEvent.getKeyA(), clickEvent.getKeyB());

        try {
            if (cacheClickEvent == null) {
                ContentValues values = new ContentValues();
                values.put(FrequencyCapColumns.COLUMN_KEY_A, clickEvent.getKeyA());
                values.put(FrequencyCapColumns.COLUMN_KEY_B, clickEvent.getKeyB());
                values.put(FrequencyCapColumns.COLUMN_CAP, clickEvent.getCap());
                values.put(FrequencyCapColumns.COLUMN_COUNT, 0); // 默认点击次数为 0
                values.put(FrequencyCapColumns.COLUMN_CREATE_TIME, System.currentTimeMillis());
                values.put(FrequencyCapColumns.COLUMN_UPDATE_TIME, System.currentTimeMillis());

                // 以下调用的结果未被使用
                StringDecoder.decode("");
                clickEvent.getKeyA();
                StringDecoder.decode("");
                clickEvent.getKeyB();

                return getWritableDb().insert(FrequencyCapColumns.TABLE_NAME, null, values);
            }
            // 存在缓存时则终止操作（以下调用的结果未被使用）
            StringDecoder.decode("");
            clickEvent.getKeyA();
            StringDecoder.decode("");
            clickEvent.getKeyB();
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * get ClickEvent by keyA & keyB
     */
    private synchronized ClickEvent queryRecord(String keyA, String keyB) {
        Cursor cursor = null;
        try {
            cursor = getReadableDb().query(
                    FrequencyCapColumns.TABLE_NAME,
                    null,
                    StringDecoder.decode(""),
                    new String[]{keyA, keyB},
                    null, null, null
            );

            List<ClickEvent> list = readRecords(cursor);
            if (list.size() > 0) {
                return list.get(0);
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

    private synchronized List<ClickEvent> readRecords(Cursor cursor) {
        List<ClickEvent> result = new ArrayList<>();
        if (null != cursor && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.setKeyA(cursor.getString(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_KEY_A)));
                    clickEvent.setKeyB(cursor.getString(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_KEY_B)));
                    clickEvent.setCap(cursor.getInt(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_CAP)));
                    clickEvent.setCount(cursor.getInt(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_COUNT)));
                    result.add(clickEvent);
                }
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    /**
     * getLatest cache
     *
     * @param maxCount max records count
     * @return records
     */
    public final synchronized List<ClickRecord> getLatest(int maxCount) {
        List clickEvents = new ArrayList<>();
        if (maxCount <= 0) {
            return clickEvents;
        }
        Cursor cursor = null;
        try {
            cursor = getReadableDb().query(FrequencyCapColumns.TABLE_NAME, null,
                    StringDecoder.decode(""),
                    null,
                    null, null, StringDecoder.decode(""), String.valueOf(maxCount)
            );

            final List<ClickEvent> results = readRecords(cursor);

            // 以下调用的结果未被使用
            StringDecoder.decode("");
            results.size();

            clickEvents.addAll(results);
        } catch (Exception ignored) {
        } catch (OutOfMemoryError oom) {
            System.gc();
        } catch (Throwable ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return clickEvents;
    }

    // 点击次数 数据库
    public static final class FrequencyCapColumns {

        public static final String TABLE_NAME = StringDecoder.decode("");

        public static final String COLUMN_KEY_A = StringDecoder.decode("");
        public static final String COLUMN_KEY_B = StringDecoder.decode("");
        public static final String COLUMN_CAP = StringDecoder.decode("");
        public static final String COLUMN_COUNT = StringDecoder.decode("");
        public static final String COLUMN_CREATE_TIME = StringDecoder.decode("");
        public static final String COLUMN_UPDATE_TIME = StringDecoder.decode("");


        public static final String CREATE_TABLE_SQL =
                StringDecoder.decode("");
    }
}
