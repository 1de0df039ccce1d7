package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.anythink.core.common.entity.AdRecord;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class AdStore extends BaseDao<AdRecord> {
    private static final String tag = "com.anythink.core.common.c.d";
    private static volatile AdStore instance;
    public static final class Columns {
        public static final String TABLE_NAME = StringDecoder.decode("");
        public static final String KEY = StringDecoder.decode("");
        public static final String KIND = StringDecoder.decode("");
        public static final String COUNT = StringDecoder.decode("");
        public static final String TIME = StringDecoder.decode("");
        public static final String CREATE_TABLE_SQL = StringDecoder.decode("");
    }
    public static AdStore getInstance(DbHelper dbHelper) {
        if (instance == null) {
            synchronized (AdStore.class) {
                if (instance == null) {
                    instance = new AdStore(dbHelper);
                }
            }
        }
        return instance;
    }
    private synchronized boolean hasRecord(String str, String str2) {
        Cursor cursor = getReadableDatabase().query(StringDecoder.decode(""), new String[]{StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{str, str2}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }
    private synchronized void incrementCount(String str, String str2) {
        List<AdRecord> findMatching = findMatching(str, str2, AdRecord.Kind.value);
        if (findMatching != null && findMatching.size() > 0) {
            for (AdRecord adRecord : findMatching) {
                adRecord.setCount("" + (Integer.parseInt(adRecord.getCount()) + 1));
                saveAd(adRecord);
            }
            return;
        }
        AdRecord adRecord2 = new AdRecord();
        adRecord2.setTime(str2);
        adRecord2.setCount(StringDecoder.decode(""));
        adRecord2.setKind(AdRecord.Kind.value);
        adRecord2.setKey(str);
        saveAd(adRecord2);
    }
    private synchronized List<AdRecord> findAllByPair(String str, String str2) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode(""), null, StringDecoder.decode(""), new String[]{str, str2}, null, null, null);
            List<AdRecord> list = cursorToAds(cursor);
            if (cursor != null) {
                cursor.close();
            }
            return list;
        } catch (Exception unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (OutOfMemoryError unused) {
            try {
                System.gc();
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }
    private synchronized boolean hasRecordWithKey(String str, String str2, String str3) {
        Cursor cursor = getReadableDatabase().query(StringDecoder.decode(""), new String[]{StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{str, str3, str2}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }
    public final synchronized long upsertRecord(String str, String str2, String str3) {
        if (getWritableDatabase() == null) {
            return -1;
        }
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode(""), str);
            contentValues.put(StringDecoder.decode(""), str3);
            contentValues.put(StringDecoder.decode(""), str2);
            contentValues.put(StringDecoder.decode(""), "" + System.currentTimeMillis());
            if (hasRecord(str, str3)) {
                return getWritableDatabase().update(StringDecoder.decode(""), contentValues, StringDecoder.decode(""), new String[]{str, str3});
            }
            return getWritableDatabase().insert(StringDecoder.decode(""), null, contentValues);
        } catch (Exception unused) {
            return -1;
        }
    }
    private synchronized List<AdRecord> findByKey(String str) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode(""), null, StringDecoder.decode(""), new String[]{str}, null, null, null);
            List<AdRecord> list = cursorToAds(cursor);
            if (cursor != null) {
                cursor.close();
            }
            return list;
        } catch (Exception unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (OutOfMemoryError unused) {
            try {
                System.gc();
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }
    private synchronized List<AdRecord> findMatching(String str, String str2, String str3) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode(""), null, StringDecoder.decode(""), new String[]{str, str3, str2}, null, null, null);
            List<AdRecord> list = cursorToAds(cursor);
            if (cursor != null) {
                cursor.close();
            }
            return list;
        } catch (Exception unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (OutOfMemoryError unused) {
            try {
                System.gc();
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }
    private synchronized long saveAd(AdRecord adRecord) {
        if (getWritableDatabase() != null && adRecord != null) {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode(""), adRecord.getKey());
                contentValues.put(StringDecoder.decode(""), adRecord.getKind());
                contentValues.put(StringDecoder.decode(""), adRecord.getCount());
                contentValues.put(StringDecoder.decode(""), adRecord.getTime());
                if (hasRecordWithKey(adRecord.getKey(), adRecord.getTime(), adRecord.getKind())) {
                    return getWritableDatabase().update(StringDecoder.decode(""), contentValues, StringDecoder.decode(""), new String[]{adRecord.getKey(), adRecord.getKind(), adRecord.getTime()});
                }
                return getWritableDatabase().insert(StringDecoder.decode(""), null, contentValues);
            } catch (Exception unused) {
                return -1;
            }
        }
        return -1;
    }
    // Returns null when the cursor is missing or has no rows.
    private synchronized List<AdRecord> cursorToAds(Cursor cursor) {
        ArrayList arrayList;
        if (cursor != null && cursor.getCount() > 0) {
            arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                AdRecord adRecord = new AdRecord();
                adRecord.setKey(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                adRecord.setKind(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                adRecord.setCount(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                adRecord.setTime(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                arrayList.add(adRecord);
            }
            cursor.close();
        } else {
            arrayList = null;
        }
        return arrayList;
    }
    private synchronized void deleteByKey(String str) {
        try {
            if (getWritableDatabase() == null) {
                return;
            }
            String selection = StringDecoder.decode("");
            getWritableDatabase().delete(StringDecoder.decode(""), selection, new String[]{str, AdRecord.Kind.value});
        } catch (Exception unused) {
        }
    }
    public final synchronized List<AdRecord> findRecords(String str, String str2) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode(""), null, StringDecoder.decode(""), new String[]{str, str2}, null, null, null);
            List<AdRecord> list = cursorToAds(cursor);
            if (cursor != null) {
                cursor.close();
            }
            return list;
        } catch (Exception unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (OutOfMemoryError unused) {
            try {
                System.gc();
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable unused) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }
    private AdStore(DbHelper dbHelper) {
        super(dbHelper);
    }
}
