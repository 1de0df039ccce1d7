// Stand-in for the Pangle SDK express template host com.bytedance.sdk.component.adexpress.template.core.AdSdkManager (not available here): no template database or settings are set up.
package com.bytedance.sdk.component.adexpress.template.core;

import android.content.ContentValues;
import android.database.Cursor;

import com.bytedance.sdk.component.download.cache.GetRequest;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public Database getDatabase() {
        return null;
    }

    public Config getConfig() {
        return null;
    }

    public interface Config {
        GetRequest newGetRequest();

        int getMaxTemplateCount();

        String getDefaultId();
    }

    public interface Database {
        Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy);

        void insert(String table, ContentValues values);

        void update(String table, ContentValues values, String whereClause, String[] whereArgs);

        void delete(String table, String whereClause, String[] whereArgs);
    }
}
