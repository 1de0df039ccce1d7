package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.anythink.core.common.entity.CappingRecord;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class FrequencyCapStore extends BaseDao<CappingRecord> {

    private final String logTag = FrequencyCapStore.class.getName();

    private static FrequencyCapStore instance;

    /**
     * Frequency cap table definition
     */
    public static final class FrequencyCapColumns {

        public static final String TABLE_NAME = StringDecoder.decode("");

        public static final String COLUMN_KEY = StringDecoder.decode("");

        public static final String COLUMN_PLACEMENT = StringDecoder.decode("");

        public static final String COLUMN_VALUE = StringDecoder.decode("");

        public static final String COLUMN_COUNT_A = StringDecoder.decode("");

        public static final String COLUMN_COUNT_B = StringDecoder.decode("");

        public static final String COLUMN_EXPIRE_TIME = StringDecoder.decode("");

        public static final String CREATE_TABLE = StringDecoder.decode("");
    }

    private FrequencyCapStore(DbHelper dbHelper) {
        super(dbHelper);
    }

    public static FrequencyCapStore getInstance(DbHelper dbHelper) {
        if (instance == null) {
            synchronized (FrequencyCapStore.class) {
                if (instance == null) {
                    instance = new FrequencyCapStore(dbHelper);
                }
            }
        }
        return instance;
    }

    public final synchronized void incrementCounts(final int placement, final String feature, final int deltaA, final int deltaB) {
        CappingRecord record = find(placement, feature);
        if (record != null) {
            record.setCountA(record.getCountA() + deltaA);
            record.setCountB(record.getCountB() + deltaB);
            update(record);
        }
    }

    public final synchronized void extendExpiry(int placement, String feature, long extend) {
        CappingRecord record = find(placement, feature);
        if (record != null) {
            record.setExpireTime(System.currentTimeMillis() + extend);
            update(record);
        }
    }

    public final synchronized List<CappingRecord> getActive(int placement) {
        ArrayList<CappingRecord> records = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getReadableDatabase();
            cursor = db.query(FrequencyCapColumns.TABLE_NAME, null, StringDecoder.decode(""),
                    new String[]{String.valueOf(placement), String.valueOf(System.currentTimeMillis())}, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    String feature = cursor.getString(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_VALUE));
                    CappingRecord record = new CappingRecord(placement, feature);
                    int countA = cursor.getInt(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_COUNT_A));
                    record.setCountA(countA);

                    int countB = cursor.getInt(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_COUNT_B));
                    record.setCountB(countB);

                    long displayTime = cursor.getLong(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_EXPIRE_TIME));
                    record.setExpireTime(displayTime);
                    records.add(record);
                }
            }
        } catch (Exception e) {
            //ignored
        } catch (OutOfMemoryError error) {
            System.gc();
        } catch (Throwable ignored) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }


    public final synchronized List<CappingRecord> getActiveByKeys(List<String> features, int placement) {
        ArrayList<CappingRecord> records = new ArrayList<>();
        if (features.isEmpty()) {
            return records;
        }
        StringDecoder.decode("");
        placeholders(features.size());
        StringDecoder.decode("");
        Cursor cursor = null;
        try {
            String[] args = new String[features.size() + 2];
            features.toArray(args);
            args[features.size()] = String.valueOf(placement);
            args[features.size() + 1] = String.valueOf(System.currentTimeMillis());
            SQLiteDatabase db = getReadableDatabase();
            String selection = StringDecoder.decode("") + placeholders(features.size()) + StringDecoder.decode("");
            cursor = db.query(FrequencyCapColumns.TABLE_NAME, null, selection, args, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    String feature = cursor.getString(cursor.getColumnIndex(FrequencyCapColumns.COLUMN_VALUE));
                    CappingRecord record = new CappingRecord(placement, feature);
                    int countA = cursor.getInt(cursor.getColumnIndex(FrequencyCapStore.FrequencyCapColumns.COLUMN_COUNT_A));
                    record.setCountA(countA);

                    int countB = cursor.getInt(cursor.getColumnIndex(FrequencyCapStore.FrequencyCapColumns.COLUMN_COUNT_B));
                    record.setCountB(countB);

                    long displayTime = cursor.getLong(cursor.getColumnIndex(FrequencyCapStore.FrequencyCapColumns.COLUMN_EXPIRE_TIME));
                    record.setExpireTime(displayTime);
                    records.add(record);
                }
            }
        } catch (Exception e) {
            //ignored
        } catch (OutOfMemoryError error) {
            System.gc();
        } catch (Throwable ignored) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }

    private synchronized CappingRecord find(int placement, String feature) {

        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(FrequencyCapColumns.TABLE_NAME, null, StringDecoder.decode(""),
                    new String[]{String.valueOf(placement), feature}, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                CappingRecord record = new CappingRecord(placement, feature);
                int countA = cursor.getInt(cursor.getColumnIndex(FrequencyCapStore.FrequencyCapColumns.COLUMN_COUNT_A));
                record.setCountA(countA);

                int countB = cursor.getInt(cursor.getColumnIndex(FrequencyCapStore.FrequencyCapColumns.COLUMN_COUNT_B));
                record.setCountB(countB);

                long displayTime = cursor.getLong(cursor.getColumnIndex(FrequencyCapStore.FrequencyCapColumns.COLUMN_EXPIRE_TIME));
                record.setExpireTime(displayTime);
                cursor.close();
                return record;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        } catch (OutOfMemoryError oomException) {
            System.gc();
        } catch (Throwable ignored) {

            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String placeholders(int length) {
        if (length <= 0) {
            throw new RuntimeException(StringDecoder.decode(""));
        }

        StringBuilder ret = new StringBuilder(length * 2 - 1);
        ret.append(StringDecoder.decode(""));
        for (int i = 1; i < length; i++) {
            ret.append(StringDecoder.decode(""));
        }
        return ret.toString();
    }

    private boolean contains(int placement, String feature) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(FrequencyCapColumns.TABLE_NAME, null, StringDecoder.decode(""),
                new String[]{String.valueOf(placement), feature}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    private synchronized long update(CappingRecord record) {
        SQLiteDatabase db = getWritableDatabase();
        if (db == null || record == null) {
            return -1;
        }
        int rows = -1;
        try {
            ContentValues cv = new ContentValues();
            cv.put(FrequencyCapColumns.COLUMN_PLACEMENT, record.getPlacement());
            cv.put(FrequencyCapColumns.COLUMN_VALUE, record.getFeature());
            cv.put(FrequencyCapColumns.COLUMN_COUNT_A, record.getCountA());
            cv.put(FrequencyCapColumns.COLUMN_COUNT_B, record.getCountB());
            cv.put(FrequencyCapColumns.COLUMN_EXPIRE_TIME, record.getExpireTime());
            String where = StringDecoder.decode("");
            rows = db.update(FrequencyCapColumns.TABLE_NAME, cv, where,
                    new String[]{String.valueOf(record.getPlacement()), record.getFeature()});
        } catch (Exception e) {
            return -1;
        }
        return rows;
    }


    public final synchronized void insertIfAbsent(String key, int placementId, String feature) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(FrequencyCapColumns.TABLE_NAME, null, StringDecoder.decode(""),
                new String[]{key, String.valueOf(placementId), feature}, null, null, null);
        boolean exists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        if (!exists) {
            insertRecord(key, placementId, feature);
        }
    }

    private boolean exists(String key, int placementId, String feature) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(FrequencyCapColumns.TABLE_NAME, null, StringDecoder.decode(""),
                new String[]{key, String.valueOf(placementId), feature}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
    }

    private synchronized long insertRecord(String key, int placementId, String feature) {
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) {
            return -1;
        }
        long id = -1;
        try {
            ContentValues cv = new ContentValues();
            cv.put(FrequencyCapColumns.COLUMN_KEY, key);
            cv.put(FrequencyCapColumns.COLUMN_PLACEMENT, placementId);
            cv.put(FrequencyCapColumns.COLUMN_VALUE, feature);

            CappingRecord record = find(placementId, feature);
            if (record != null) {
                cv.put(FrequencyCapColumns.COLUMN_COUNT_A, record.getCountA());
                cv.put(FrequencyCapColumns.COLUMN_COUNT_B, record.getCountB());
                cv.put(FrequencyCapColumns.COLUMN_EXPIRE_TIME, record.getExpireTime());
            } else {
                cv.put(FrequencyCapColumns.COLUMN_COUNT_A, 0);
                cv.put(FrequencyCapColumns.COLUMN_COUNT_B, 0);
                cv.put(FrequencyCapColumns.COLUMN_EXPIRE_TIME, -1);
            }
            id = db.insert(FrequencyCapColumns.TABLE_NAME, null, cv);
        } catch (Exception e) {
            return -1;
        }
        return id;
    }
}
