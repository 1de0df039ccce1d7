package com.bytedance.sdk.component.dispatch.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

class DatabaseManager {
    private Context appContext;
    private SafeDatabase storage;

    public class SafeDatabase {
        private volatile SQLiteDatabase database = null;

        private void ensureOpen() {
            try {
                if (this.database == null || !this.database.isOpen()) {
                    synchronized (this) {
                        if (this.database == null || !this.database.isOpen()) {
                            this.database = ComponentManager.getInstance().getDatabaseProvider().getDatabase(ComponentManager.getInstance().getContext());
                            this.database.setLockingEnabled(false);
                            LogHelper.logEvent(StringDecoder.decode(""));
                        }
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
                if (!isInTransaction()) {
                    return;
                }
                throw th;
            }
        }

        private boolean isInTransaction() {
            SQLiteDatabase current = this.database;
            return current != null && current.inTransaction();
        }

        public void execute(String sql) throws SQLException {
            try {
                ensureOpen();
                this.database.execSQL(sql);
            } catch (Throwable th) {
                if (!isInTransaction()) {
                    return;
                }
                throw th;
            }
        }

        public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
            try {
                ensureOpen();
                return this.database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
            } catch (Throwable th) {
                th.printStackTrace();
                EmptyCursor emptyCursor = new EmptyCursor();
                if (!isInTransaction()) {
                    return emptyCursor;
                }
                throw th;
            }
        }

        public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
            try {
                ensureOpen();
                return this.database.update(table, values, whereClause, whereArgs);
            } catch (Exception e) {
                e.printStackTrace();
                if (!isInTransaction()) {
                    return 0;
                }
                throw e;
            }
        }

        public long insert(String table, String nullColumnHack, ContentValues values) {
            try {
                ensureOpen();
                return this.database.insert(table, nullColumnHack, values);
            } catch (Exception e) {
                e.printStackTrace();
                if (!isInTransaction()) {
                    return -1L;
                }
                throw e;
            }
        }

        public synchronized void insertBatch(String tableName, String nullColumnHack, List<CacheEntry> list) {
            try {
                try {
                    ensureOpen();
                    this.database.beginTransaction();
                    ContentValues contentValues = new ContentValues();
                    for (int i = 0; i < list.size(); i++) {
                        CacheEntry cacheEntry = list.get(i);
                        if (cacheEntry != null) {
                            JSONObject json = cacheEntry.getJson();
                            if (json != null) {
                                contentValues.put(StringDecoder.decode(""), cacheEntry.getKey());
                                String encrypted = ComponentManager.getInstance().getEncryptor().encrypt(json.toString());
                                if (!TextUtils.isEmpty(encrypted)) {
                                    contentValues.put(StringDecoder.decode(""), encrypted);
                                    contentValues.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
                                    contentValues.put(StringDecoder.decode(""), (Integer) 0);
                                    contentValues.put(StringDecoder.decode(""), (Integer) 1);
                                    this.database.insert(tableName, nullColumnHack, contentValues);
                                }
                                contentValues.clear();
                            }
                        }
                    }
                    this.database.setTransactionSuccessful();
                    LogHelper.logDebugWithDetail(StringDecoder.decode(""), tableName + StringDecoder.decode("") + list.size());
                } catch (Exception e) {
                    LogHelper.logDebugWithDetail(StringDecoder.decode(""), tableName + StringDecoder.decode("") + list.size());
                    e.printStackTrace();
                    if (isInTransaction()) {
                        throw e;
                    }
                }
            } catch (Throwable th) {
                if (this.database != null) {
                    this.database.endTransaction();
                }
                throw th;
            }
            if (this.database != null) {
                this.database.endTransaction();
            }
        }

        public int delete(String tableName, String where, String[] whereArgs) {
            try {
                ensureOpen();
                return this.database.delete(tableName, where, whereArgs);
            } catch (Exception e) {
                e.printStackTrace();
                if (!isInTransaction()) {
                    return 0;
                }
                throw e;
            }
        }
    }

    public class EmptyCursor extends AbstractCursor {
        private EmptyCursor() {
        }

        @Override
        public int getCount() {
            return 0;
        }

        @Override // android.database.AbstractCursor, android.database.Cursor
        public boolean isNull(int i) {
            return true;
        }

        @Override
        public String[] getColumnNames() {
            return new String[0];
        }

        @Override
        public String getString(int i) {
            return null;
        }

        @Override
        public short getShort(int i) {
            return (short) 0;
        }

        @Override
        public int getInt(int i) {
            return 0;
        }

        @Override
        public long getLong(int i) {
            return 0L;
        }

        @Override
        public float getFloat(int i) {
            return 0.0f;
        }

        @Override
        public double getDouble(int i) {
            return 0.0d;
        }
    }

    public DatabaseManager(Context context) {
        try {
            this.appContext = context.getApplicationContext();
            if (this.storage == null) {
                this.storage = new SafeDatabase();
            }
        } catch (Throwable th) {
        }
    }

    public SafeDatabase getStorage() {
        return this.storage;
    }
}
