package com.telviria.daybyday.ui.home.more.compress.database;

import DrUA6j.INU_2;
import DrUA6j.NDR6_2;

import androidx.annotation.NonNull;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import dao.CompressImageDao;
import dao.CompressImageDao_Impl;

import barcode.encode.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CompressImageDatabase_Impl extends CompressImageDatabase {

    public volatile CompressImageDao_Impl compressImageDaoImpl;

    @Override
    public final Map<Class<?>, List<Class<?>>> Fspx6() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(CompressImageDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final q4UBr3.NP8_2 LW(DrUA6j.NP8_2 config) {
        // schema version 1
        NDR6_2 openHelper = new NDR6_2(config, new NDR6_2.na_2(1) {
            @Override
            public final void na(q4UBr3.y_2 _db) {
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) _db;
                database.qSFI(StringDecoder.decode(""));
                database.qSFI(StringDecoder.decode(""));
                database.qSFI(StringDecoder.decode(""));
            }

            @Override
            public final void y(q4UBr3.y_2 _db) {
                ((FrameworkSQLiteDatabase) _db).qSFI(StringDecoder.decode(""));
                List<?> callbacks = CompressImageDatabase_Impl.this.X;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CompressImageDatabase_Impl.this.X.get(i).y(_db);
                    }
                }
            }

            @Override
            public final void NP8(q4UBr3.y_2 _db) {
                List<?> callbacks = CompressImageDatabase_Impl.this.X;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CompressImageDatabase_Impl.this.X.get(i).na(_db);
                    }
                }
            }

            @Override
            public final void OHxSq(q4UBr3.y_2 _db) {
                CompressImageDatabase_Impl.this.na = _db;
                CompressImageDatabase_Impl.this.xIAT(_db);
                List<?> callbacks = CompressImageDatabase_Impl.this.X;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CompressImageDatabase_Impl.this.X.get(i).NP8(_db);
                    }
                }
            }

            @Override
            public final void LW(q4UBr3.y_2 _db) {
                a.y_2.na(_db);
            }

            @Override
            public final void o() {
            }

            @Override
            public final NDR6_2.y_2 X(q4UBr3.y_2 _db) {
                final HashMap<String, a.NP8_2.na_2> columns = new HashMap<>(4);
                columns.put(StringDecoder.decode(""), new a.NP8_2.na_2(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                columns.put(StringDecoder.decode(""), new a.NP8_2.na_2(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                columns.put(StringDecoder.decode(""), new a.NP8_2.na_2(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                columns.put(StringDecoder.decode(""), new a.NP8_2.na_2(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                final HashSet<a.NP8_2.y_2> foreignKeys = new HashSet<>(0);
                final HashSet<a.NP8_2.OHxSq_2> indices = new HashSet<>(0);
                final a.NP8_2 expected = new a.NP8_2(StringDecoder.decode(""), columns, foreignKeys, indices);
                final a.NP8_2 existing = a.NP8_2.na(_db, StringDecoder.decode(""));
                if (!expected.equals(existing)) {
                    return new NDR6_2.y_2(false, StringDecoder.decode("") + expected + StringDecoder.decode("") + existing);
                }
                return new NDR6_2.y_2(true, null);
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        final q4UBr3.NP8_2.y_2.na_2 builder = q4UBr3.NP8_2.y_2.na(config.na);
        builder.y = config.y;
        builder.y(openHelper);
        final q4UBr3.NP8_2.y_2 configuration = builder.na();
        return config.NP8.NP8(configuration);
    }

    @Override
    public final INU_2 o() {
        final HashMap<String, String> map = new HashMap<>(0);
        final HashMap<String, Set<String>> set = new HashMap<>(0);
        return new INU_2(this, map, set, StringDecoder.decode(""));
    }

    @Override
    public final Set<Class<Object>> INU() {
        return new HashSet<>();
    }

    @Override
    public final List<lnoq.na_2> os(@NonNull Map<Class<Object>, Object> hashMap) {
        List<lnoq.na_2> list = Arrays.asList();
        return list;
    }

    @Override
    public final CompressImageDao imageDao() {
        if (compressImageDaoImpl != null) {
            return compressImageDaoImpl;
        }
        synchronized (this) {
            if (compressImageDaoImpl == null) {
                compressImageDaoImpl = new CompressImageDao_Impl(this);
            }
            return compressImageDaoImpl;
        }
    }

}
