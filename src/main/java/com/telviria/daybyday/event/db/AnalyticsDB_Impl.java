package com.telviria.daybyday.event.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import barcode.encode.StringDecoder;

import app.item.ItemDao;
import app.item.ItemDaoImpl;

import androidx.annotation.NonNull;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalyticsDB_Impl extends AnalyticsDB {
    public volatile ItemDaoImpl eventDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                String sql = StringDecoder.decryptString("");
                ((FrameworkSQLiteDatabase) db).execSQL(sql);
                if (AnalyticsDB_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for(int size = AnalyticsDB_Impl.this.mCallbacks.size(); i < size; ++i) {
                        AnalyticsDB_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                String sql = StringDecoder.decryptString("");
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                database.execSQL(sql);
                database.execSQL(StringDecoder.decryptString(""));
                database.execSQL(StringDecoder.decryptString(""));
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                if (AnalyticsDB_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for(int size = AnalyticsDB_Impl.this.mCallbacks.size(); i < size; ++i) {
                        AnalyticsDB_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }

            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                AnalyticsDB_Impl.this.mDatabase = db;
                AnalyticsDB_Impl.this.internalInitInvalidationTracker(db);
                if (AnalyticsDB_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for(int size = AnalyticsDB_Impl.this.mCallbacks.size(); i < size; ++i) {
                        AnalyticsDB_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }

            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(11);
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 1, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new TableInfo.Column(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo(StringDecoder.decryptString(""), columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, StringDecoder.decryptString(""));
                return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, StringDecoder.decryptString("") + expected + StringDecoder.decryptString("") + existing) : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = builder.build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, StringDecoder.decryptString(""));
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(ItemDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Item`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final ItemDao getEventDao() {
        if (this.eventDao != null) {
            return this.eventDao;
        } else {
            synchronized(this) {
                if (this.eventDao == null) {
                    this.eventDao = new ItemDaoImpl(this);
                }

                return this.eventDao;
            }
        }
    }


}
