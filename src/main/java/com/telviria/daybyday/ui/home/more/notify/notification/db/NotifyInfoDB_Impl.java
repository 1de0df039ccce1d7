package com.telviria.daybyday.ui.home.more.notify.notification.db;

import roomdb.DatabaseConfiguration;
import roomdb.InvalidationTracker;
import roomdb.OpenHelper;

import schema.DbUtils;
import schema.TableInfo;

import sqlite.SqliteDatabase;
import sqlite.SqliteOpenHelper;

import core.command.BaseCommand;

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
    public volatile NotifyInfoDaoImpl daoInstance;

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        OpenHelper openHelper = new OpenHelper(configuration, new OpenHelper.Delegate(1) {
            @Override
            public final void onCreate(SqliteDatabase db) {
                List list = NotifyInfoDB_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        NotifyInfoDB_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SqliteDatabase db) {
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
            public final OpenHelper.ValidationResult onValidateSchema(SqliteDatabase db) {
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
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo(StringDecoder.decryptString(""), columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, StringDecoder.decryptString(""));
                if (!expected.equals(existing)) {
                    return new OpenHelper.ValidationResult(false,
                            StringDecoder.decryptString("")
                            + expected + StringDecoder.decryptString("") + existing);
                }
                return new OpenHelper.ValidationResult(true, null);
            }

            @Override
            public final void createAllTables(SqliteDatabase db) {
                String s = StringDecoder.decryptString("");
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                database.execSQL(s);
                database.execSQL(StringDecoder.decryptString(""));
                database.execSQL(StringDecoder.decryptString(""));
            }

            @Override
            public final void dropAllTables(SqliteDatabase db) {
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
            public final void onPreMigrate(SqliteDatabase db) {
                DbUtils.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate() {}
        }, StringDecoder.decryptString(""),
                StringDecoder.decryptString(""));
        SqliteOpenHelper.Configuration.Builder builder = SqliteOpenHelper.Configuration.builder(configuration.context);
        builder.name = configuration.name;
        builder.callback(openHelper);
        SqliteOpenHelper.Configuration config = builder.build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final NotifyInfoDao notifyInfoDao() {
        NotifyInfoDao notifyInfoDao;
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
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), StringDecoder.decryptString(""));
    }

    @Override
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List<BaseCommand> getAutoMigrations(@NonNull Map<Class<Object>, Object> map) {
        return Arrays.asList(new BaseCommand[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(NotifyInfoDao.class, Collections.emptyList());
        return hashMap;
    }
}
