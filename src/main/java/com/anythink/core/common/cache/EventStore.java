package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.anythink.core.common.tracking.EventInfo;
import com.anythink.core.common.tracking.EventRecord;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class EventStore extends BaseDao<EventRecord> {
    private static volatile EventStore instance;
    private final String className;

    public static final class RecordColumns {
        public static final String TABLE_NAME = StringDecoder.decode("");
        public static final String ID = StringDecoder.decode("");
        public static final String KEY = StringDecoder.decode("");
        public static final String CONTENT = StringDecoder.decode("");
        public static final String TIME = StringDecoder.decode("");
        public static final String CREATE_TABLE_SQL = StringDecoder.decode("");
    }

    public static EventStore getInstance(DbHelper dbHelper) {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore(dbHelper);
                }
            }
        }
        return instance;
    }

    public final synchronized long insertRecord(EventRecord eventRecord) {
        if (getWritableDatabase() == null) {
            return -1;
        }
        if (!hasRecord(eventRecord.getId(), eventRecord.getKey())) {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringDecoder.decode(""), eventRecord.getId());
                contentValues.put(StringDecoder.decode(""), eventRecord.getKey());
                contentValues.put(StringDecoder.decode(""), eventRecord.getContent());
                contentValues.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
                // The decoded strings and values below are not used.
                StringDecoder.decode("");
                eventRecord.getId();
                StringDecoder.decode("");
                eventRecord.getKey();
                StringDecoder.decode("");
                eventRecord.getContent();
                return getWritableDatabase().insert(StringDecoder.decode(""), null, contentValues);
            } catch (Exception unused) {
                return -1;
            }
        } else {
            StringDecoder.decode("");
            eventRecord.getId();
            StringDecoder.decode("");
            eventRecord.getKey();
            StringDecoder.decode("");
            eventRecord.getContent();
            return -1;
        }
    }

    private synchronized boolean hasRecord(String str, String str2) {
        boolean z = false;
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode(""), null, StringDecoder.decode(""), new String[]{str, str2}, null, null, null);
            z = cursor.getCount() > 0;
        } catch (Exception unused) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } catch (OutOfMemoryError unused2) {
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
            return false;
        } catch (Throwable unused3) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        return z;
    }

    public final synchronized List<EventInfo> findRecent(int i) {
        ArrayList arrayList = new ArrayList();
        if (i <= 0) {
            return arrayList;
        }
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringDecoder.decode(""), null, null, null, null, null, StringDecoder.decode(""), String.valueOf(i));
            List<EventRecord> records = cursorToRecords(cursor);
            StringDecoder.decode("");
            records.size();
            arrayList.addAll(records);
        } catch (Exception unused) {
            if (cursor != null) {
                cursor.close();
            }
            return arrayList;
        } catch (OutOfMemoryError unused2) {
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
            return arrayList;
        } catch (Throwable unused3) {
            if (cursor != null) {
                cursor.close();
            }
            return arrayList;
        }
        if (cursor != null) {
            cursor.close();
        }
        return arrayList;
    }

    private synchronized List<EventRecord> cursorToRecords(Cursor cursor) {
        ArrayList<EventRecord> arrayList = new ArrayList<>();
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    EventRecord eventRecord = new EventRecord();
                    eventRecord.setId(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                    eventRecord.setKey(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                    eventRecord.setContent(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                    arrayList.add(eventRecord);
                }
                cursor.close();
            } catch (Throwable unused) {
            }
        }
        return arrayList;
    }

    private EventStore(DbHelper dbHelper) {
        super(dbHelper);
        this.className = EventStore.class.getName();
    }
}
