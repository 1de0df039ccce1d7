package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessProvider;

import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

public class PrefsProvider implements MultiProcessProvider {
    private Context appContext;

    @NonNull
    @Override
    public String getName() {
        return StringDecoder.decode("");
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        String method = uri.getPath().split(StringDecoder.decode(""))[2];
        if (method.equals(StringDecoder.decode(""))) {
            Map<String, ?> allPrefs = PrefsCache.getAllPrefs(getContext(), uri.getQueryParameter(StringDecoder.decode("")));
            if (allPrefs != null) {
                MatrixCursor prefsCursor = new MatrixCursor(new String[]{
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
                Iterator<String> it = allPrefs.keySet().iterator();
                String key;
                while (it.hasNext()) {
                    key = it.next();
                    Object[] objs = new Object[]{key, null, allPrefs.get(key)};
                    if (objs[2] instanceof Boolean) {
                        objs[1] = StringDecoder.decode("");
                    } else if (objs[2] instanceof String) {
                        objs[1] = StringDecoder.decode("");
                    } else if (objs[2] instanceof Integer) {
                        objs[1] = StringDecoder.decode("");
                    } else if (objs[2] instanceof Long) {
                        objs[1] = StringDecoder.decode("");
                    } else if (objs[2] instanceof Float) {
                        objs[1] = StringDecoder.decode("");
                    }
                    prefsCursor.addRow(objs);
                }
                return prefsCursor;
            }
        }
        return null;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        String[] paths = uri.getPath().split(StringDecoder.decode(""));
        String mMethod = paths[2];
        String mKey = paths[3];
        if (mMethod.equals(StringDecoder.decode(""))) {
            return "" + PrefsCache.contains(AdSdkContext.getContext(), uri.getQueryParameter(StringDecoder.decode("")), mKey);
        }
        return "" + PrefsCache.getValue(getContext(), uri.getQueryParameter(StringDecoder.decode("")), mKey, mMethod);
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        if (values == null) {
            return null;
        }
        String[] paths = uri.getPath().split(StringDecoder.decode(""));
        String mMethod = paths[2];
        String mKey = paths[3];
        Object obj = values.get(StringDecoder.decode(""));
        if (obj != null) {
            PrefsCache.put2(getContext(), uri.getQueryParameter(StringDecoder.decode("")), mKey, obj);
        }
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        String[] paths = uri.getPath().split(StringDecoder.decode(""));
        String method = paths[2];
        if (method.equals(StringDecoder.decode(""))) {
            PrefsCache.clear(getContext(), uri.getQueryParameter(StringDecoder.decode("")));
        } else {
            String mKey = paths[3];
            if (PrefsCache.contains(getContext(), uri.getQueryParameter(StringDecoder.decode("")), mKey)) {
                PrefsCache.remove(getContext(), uri.getQueryParameter(StringDecoder.decode("")), mKey);
            }
        }
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        if (values == null) {
            return 0;
        }
        insert(uri, values);
        return 0;
    }

    @Override
    public void onDestroy() {
    }

    private Context getContext() {
        return appContext == null ? AdSdkContext.getContext() : appContext;
    }

}
