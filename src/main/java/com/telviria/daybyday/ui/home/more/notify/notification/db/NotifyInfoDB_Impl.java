/*
 * Concrete Room database for notification records. createOpenHelper wraps a schema-version-1
 * delegate in a RoomOpenHelper. The delegate creates, checks and drops the single table and passes
 * lifecycle events on to any registered callbacks. That helper becomes the callback of the open
 * helper made by the configured factory, so all schema work runs when the database is first
 * opened. notifyInfoDao hands out one lazily built DAO per database instance. clearAllTables
 * empties notify_info inside a transaction.
 */
package com.telviria.daybyday.ui.home.more.notify.notification.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.NotifyInfoDao;
import dao.NotifyInfoDaoImpl;

import androidx.annotation.NonNull;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

public final class NotifyInfoDB_Impl extends NotifyInfoDB {
    /**
     * Volatile so the unlocked read in notifyInfoDao sees a fully built DAO published by another
     * thread.
     */
    public volatile NotifyInfoDaoImpl daoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. A file stored at another version goes through Room's
        // migration handling, and with no migrations supplied that can end in dropAllTables
        // followed by createAllTables.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks stays null when no callbacks were registered, so the null check is
                // required before the indexed loop.
                List list = NotifyInfoDB_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NotifyInfoDB_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set up before user callbacks run, so
                // queries those callbacks make are already tracked.
                NotifyInfoDB_Impl.this.mDatabase = db;
                NotifyInfoDB_Impl.this.internalInitInvalidationTracker(db);
                List list = NotifyInfoDB_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NotifyInfoDB_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Compares the table found in the database with the expected columns.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Five expected columns. Arguments are name, SQL type, not-null, primary-key
                // position, default value and origin. Only the first column has key position 1, so
                // it alone forms the primary key.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put(StringDecoder.decryptString(""),
                        new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 1, null, 1));
                columns.put(StringDecoder.decryptString(""),
                        new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""),
                        new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""),
                        new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""),
                        new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0,
                        null, 1));
                // No foreign keys or indices are expected on the table.
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo(StringDecoder.decryptString(""), columns, foreignKeys, indices);
                // TableInfo.read inspects the actual table in the file. On a mismatch, Room
                // rejects the open with a message holding both descriptions.
                TableInfo existing = TableInfo.read(db, StringDecoder.decryptString(""));
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            StringDecoder.decryptString("")
                            + expected + StringDecoder.decryptString("") + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Three statements run in order. The cast means this works only with the framework
                // SupportSQLiteDatabase implementation, and any other implementation raises
                // ClassCastException.
                String s = StringDecoder.decryptString("");
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                database.execSQL(s);
                database.execSQL(StringDecoder.decryptString(""));
                database.execSQL(StringDecoder.decryptString(""));
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // The table is dropped first, then each callback is told a destructive migration
                // happened.
                String s = StringDecoder.decryptString("");
                ((FrameworkSQLiteDatabase) db).execSQL(s);
                List list = NotifyInfoDB_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NotifyInfoDB_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // FTS sync triggers are dropped before migrations run, as Room's migration path
                // expects.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {}
        }, StringDecoder.decryptString(""),
                StringDecoder.decryptString(""));
        // The factory's helper is configured with the same context and name, and uses the
        // RoomOpenHelper as its callback. A null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final NotifyInfoDao notifyInfoDao() {
        NotifyInfoDao notifyInfoDao;
        // Fast path without locking. The second check under the lock keeps two threads from each
        // creating a DAO.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new NotifyInfoDaoImpl(this);
            }
            notifyInfoDao = this.daoInstance;
        }
        return notifyInfoDao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker gets no shadow tables and no view-to-table mappings, only the one table
        // name.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), StringDecoder.decryptString(""));
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, and no auto-migrations are returned.
        return new HashSet<>();
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // The DAO is registered as needing no type converters.
        hashMap.put(NotifyInfoDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits only when setTransactionSuccessful is reached. The finally block
            // always ends the transaction, so an exception rolls the delete back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `notify_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
