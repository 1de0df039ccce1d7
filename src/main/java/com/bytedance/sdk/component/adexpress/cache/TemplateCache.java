package com.bytedance.sdk.component.adexpress.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.sdk.component.adexpress.template.core.AdSdkManager;
import com.bytedance.sdk.component.adexpress.model.TemplateRecord;
import com.bytedance.sdk.component.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import barcode.encode.StringDecoder;

/**
 * Template metadata cache backed by an LruCache and the SDK database.
 */
public class TemplateCache {

    public static int cacheSize = 20;

    private final Object lock = new Object();
    private static volatile TemplateCache instance;

    private LruCache<String, TemplateRecord> cache = new LruCache<String, TemplateRecord>(cacheSize) {
        @Override
        protected int sizeOf(String key, TemplateRecord value) {
            return 1;
        }
    };

    private Set<String> loadedKeys = Collections.synchronizedSet(new HashSet<String>());

    private TemplateCache() {}

    public static void setCacheSize(int size) {
        cacheSize = size;
    }

    private void removeFromCache(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (cache == null || cache.size() <= 0) {
            return;
        }
        synchronized (lock) {
            cache.remove(name);
        }
    }

    public Set<String> queryNames(String name) {
        Set<String> resultSet = null;
        if (TextUtils.isEmpty(name) || AdSdkManager.getInstance().getDatabase() == null) {
            return null;
        }
        resultSet = new HashSet<>();

        Cursor cursor = AdSdkManager.getInstance()
                .getDatabase()
                .query(StringDecoder.decode(""), null, StringDecoder.decode(""),
                        new String[]{name}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            do {
                String names = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                resultSet.add(names);
            } while (cursor.moveToNext());
        } catch (Exception e) {
            StringDecoder.decode("");
            return null;
        } finally {
            cursor.close();
        }
        return resultSet;
    }

    public static TemplateCache getInstance() {
        if (instance == null) {
            synchronized (TemplateCache.class) {
                if (instance == null) {
                    instance = new TemplateCache();
                }
            }
        }
        return instance;
    }

    public static String getCreateTableSql() {
        return StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
    }

    public TemplateRecord getTemplate(String name) {
        TemplateRecord result = null;
        if (TextUtils.isEmpty(name) || AdSdkManager.getInstance().getDatabase() == null) {
            return null;
        }
        synchronized (lock) {
            result = cache.get(String.valueOf(name));
        }
        if (result != null) {
            return result;
        }

        Cursor cursor = AdSdkManager.getInstance()
                .getDatabase()
                .query(StringDecoder.decode(""), null, StringDecoder.decode(""), new String[]{name},
                        null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            do {
                String id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String template = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String type = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String url = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String fileName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String version = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                Long updated_at = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                result = new TemplateRecord()
                        .setId(id)
                        .setName(template)
                        .setType(type)
                        .setUrl(url)
                        .setFileName(fileName)
                        .setVersion(version)
                        .setUpdateTime(updated_at);
                synchronized (lock) {
                    cache.put(template, result);
                }
                loadedKeys.add(template);
            } while (cursor.moveToNext());
        } catch (Throwable throwable) {
            LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), throwable);
            return null;
        } finally {
            cursor.close();
        }
        return result;
    }

    public List<TemplateRecord> loadAll() {
        if (AdSdkManager.getInstance().getDatabase() == null) {
            return null;
        }
        List<TemplateRecord> result = new ArrayList<>();

        Cursor cursor = AdSdkManager.getInstance()
                .getDatabase()
                .query(StringDecoder.decode(""), null, null, null, null, null, null);
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String template = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String type = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String url = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String fileName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String version = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                Long updated_at = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                result.add(new TemplateRecord()
                        .setId(id)
                        .setName(template)
                        .setType(type)
                        .setUrl(url)
                        .setFileName(fileName)
                        .setVersion(version)
                        .setUpdateTime(updated_at));
                synchronized (lock) {
                    cache.put(template, result.get(result.size() - 1));
                }
                loadedKeys.add(template);
            }
        } catch (Throwable throwable) {
            LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), throwable);
        } finally {
            cursor.close();
        }
        return result;
    }

    public void save(TemplateRecord record) {
        if (record == null || AdSdkManager.getInstance().getDatabase() == null) {
            return;
        }
        if (TextUtils.isEmpty(record.getName())) {
            return;
        }

        Cursor cursor = AdSdkManager.getInstance()
                .getDatabase()
                .query(StringDecoder.decode(""), null, StringDecoder.decode(""),
                        new String[]{record.getName()}, null, null, null);
        boolean isExist = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable throwable) {
            }
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), record.getId());
        contentValues.put(StringDecoder.decode(""), record.getName());
        contentValues.put(StringDecoder.decode(""), record.getType());
        contentValues.put(StringDecoder.decode(""), record.getUrl());
        contentValues.put(StringDecoder.decode(""), record.getFileName());
        contentValues.put(StringDecoder.decode(""), record.getVersion());
        contentValues.put(StringDecoder.decode(""), record.getUpdateTime());
        if (isExist) {
            AdSdkManager.getInstance()
                    .getDatabase()
                    .update(StringDecoder.decode(""), contentValues,
                            StringDecoder.decode(""), new String[]{record.getName()});
        } else {
            AdSdkManager.getInstance().getDatabase().insert(StringDecoder.decode(""), contentValues);
        }
        synchronized (lock) {
            cache.put(record.getName(), record);
        }
        loadedKeys.add(record.getName());
    }

    public void deleteByKeys(Set<String> keys) {
        if (keys == null || keys.isEmpty() || AdSdkManager.getInstance().getDatabase() == null) {
            return;
        }
        String[] whereArgs = keys.toArray(new String[keys.size()]);
        if (whereArgs.length <= 0) {
            return;
        }
        for (int i = 0; i < whereArgs.length; i++) {
            removeFromCache(whereArgs[i]);
            AdSdkManager.getInstance()
                    .getDatabase()
                    .delete(StringDecoder.decode(""),
                            StringDecoder.decode(""), new String[]{whereArgs[i]});
        }
    }
}
