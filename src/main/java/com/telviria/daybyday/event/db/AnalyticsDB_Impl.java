package com.telviria.daybyday.event.db;

import DrUA6j.INU_2;
import DrUA6j.NDR6_2;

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
    public final q4UBr3.NP8_2 LW(DrUA6j.NP8_2 configuration) {
        NDR6_2 openHelper = new NDR6_2(configuration, new NDR6_2.na_2(1) {
            @Override
            public final void y(q4UBr3.y_2 db) {
                String sql = StringDecoder.decryptString("");
                ((FrameworkSQLiteDatabase) db).qSFI(sql);
                if (AnalyticsDB_Impl.this.X != null) {
                    int i = 0;

                    for(int size = AnalyticsDB_Impl.this.X.size(); i < size; ++i) {
                        AnalyticsDB_Impl.this.X.get(i).y(db);
                    }
                }

            }

            @Override
            public final void na(q4UBr3.y_2 db) {
                String sql = StringDecoder.decryptString("");
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                database.qSFI(sql);
                database.qSFI(StringDecoder.decryptString(""));
                database.qSFI(StringDecoder.decryptString(""));
            }

            @Override
            public final void NP8(q4UBr3.y_2 db) {
                if (AnalyticsDB_Impl.this.X != null) {
                    int i = 0;

                    for(int size = AnalyticsDB_Impl.this.X.size(); i < size; ++i) {
                        AnalyticsDB_Impl.this.X.get(i).na(db);
                    }
                }

            }

            @Override
            public final void OHxSq(q4UBr3.y_2 db) {
                AnalyticsDB_Impl.this.na = db;
                AnalyticsDB_Impl.this.xIAT(db);
                if (AnalyticsDB_Impl.this.X != null) {
                    int i = 0;

                    for(int size = AnalyticsDB_Impl.this.X.size(); i < size; ++i) {
                        AnalyticsDB_Impl.this.X.get(i).NP8(db);
                    }
                }

            }

            @Override
            public final void o() {
            }

            @Override
            public final void LW(q4UBr3.y_2 db) {
                a.y_2.na(db);
            }

            @Override
            public final NDR6_2.y_2 X(q4UBr3.y_2 db) {
                HashMap<String, a.NP8_2.na_2> columns = new HashMap<>(11);
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 1, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                columns.put(StringDecoder.decryptString(""), new a.NP8_2.na_2(StringDecoder.decryptString(""), StringDecoder.decryptString(""), true, 0, null, 1));
                HashSet<a.NP8_2.y_2> foreignKeys = new HashSet<>(0);
                HashSet<a.NP8_2.OHxSq_2> indices = new HashSet<>(0);
                a.NP8_2 expected = new a.NP8_2(StringDecoder.decryptString(""), columns, foreignKeys, indices);
                a.NP8_2 existing = a.NP8_2.na(db, StringDecoder.decryptString(""));
                return !expected.equals(existing) ? new NDR6_2.y_2(false, StringDecoder.decryptString("") + expected + StringDecoder.decryptString("") + existing) : new NDR6_2.y_2(true, null);
            }
        }, StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        q4UBr3.NP8_2.y_2.na_2 builder = q4UBr3.NP8_2.y_2.na(configuration.na);
        builder.y = configuration.y;
        builder.y(openHelper);
        q4UBr3.NP8_2.y_2 sqliteConfig = builder.na();
        return configuration.NP8.NP8(sqliteConfig);
    }

    @Override
    public final INU_2 o() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new INU_2(this, shadowTablesMap, viewTables, StringDecoder.decryptString(""));
    }

    @Override
    public final List<lnoq.na_2> os(@NonNull Map<Class<Object>, Object> autoMigrationSpecs) {
        return Arrays.asList(new lnoq.na_2[0]);
    }

    @Override
    public final Set<Class<Object>> INU() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> Fspx6() {
        HashMap typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(ItemDao.class, Collections.emptyList());
        return typeConvertersMap;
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
