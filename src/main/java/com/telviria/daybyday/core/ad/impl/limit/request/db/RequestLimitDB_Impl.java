/*
 * Implements the request-limit database for schema version 1. The open helper creates the tables,
 * checks one table's columns against an expected layout, and on destructive migration drops tables
 * and notifies the registered callbacks. clearAllTables deletes every request_limit row, then
 * checkpoints the write-ahead log and vacuums. The DAO is created lazily and shared.
 */
package com.telviria.daybyday.core.ad.impl.limit.request.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.RequestLimitDao;
import dao.RequestLimitDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestLimitDB_Impl extends RequestLimitDB {
    public volatile RequestLimitDaoImpl requestLimitDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) fixes the schema version at 1; a different stored version leads to migration
        // or destructive recreation.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // These three statements run only when the database file is first created.
                db.execSQL(StringDecoder.decryptString(""));
                db.execSQL(StringDecoder.decryptString(""));
                db.execSQL(StringDecoder.decryptString(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Registered callbacks hear onDestructiveMigration only after the drop has run.
                db.execSQL(StringDecoder.decryptString(""));
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised against the
                // same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Both expected columns are NOT NULL; the first has primary-key position 1 and the
                // second 0, so only the first forms the key.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo(StringDecoder.decryptString(""), columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, StringDecoder.decryptString(""));
                // Any difference in column names, types, nullability or key positions fails
                // validation, and the message joins both layouts so the mismatch can be seen.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decryptString("") + expected + StringDecoder.decryptString("") + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        // The RoomOpenHelper is installed as the SQLite callback, so the delegate above runs on
        // each create, open and upgrade of the named database.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(sqliteConfig);
        return helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTables = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The tracker watches one table and has no shadow or view tables.
        return new InvalidationTracker(this, shadowTables, viewTables, StringDecoder.decryptString(""));
    }

    @Override
    public final void clearAllTables() {
        // Calling this on the main thread throws instead of blocking the UI.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Only request_limit rows are deleted; the table itself remains.
            _db.execSQL("DELETE FROM `request_limit`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps are in finally, so they also run when the delete fails; VACUUM is
            // skipped while a transaction is still open, because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // The DAO needs no type converters.
        converters.put(RequestLimitDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> specs = new HashSet<>();
        return specs;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist for this schema.
        return Arrays.asList(new Migration[]{});
    }

    @Override
    public final RequestLimitDao requestLimitDao() {
        // The volatile field with a second null check inside the lock means concurrent first calls
        // still create only one RequestLimitDaoImpl, and every later call returns it without
        // locking.
        if (requestLimitDao != null) {
            return requestLimitDao;
        } else {
            synchronized (this) {
                if (requestLimitDao == null) {
                    requestLimitDao = new RequestLimitDaoImpl(this);
                }
                return requestLimitDao;
            }
        }
    }
}
