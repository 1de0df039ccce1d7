// Stand-in for the Pangle SDK's component provider com.bytedance.sdk.component.provider.ComponentProvider (not available here).
package com.bytedance.sdk.component.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.List;

public interface ComponentProvider {
    String getAuthority();

    void onStart();

    String handleUri(Uri uri);

    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    Uri insert(Uri uri, ContentValues values);

    int delete(Uri uri, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    // Cross-process forwarding of engine commands: nothing is forwarded here.
    static void sendStart() { }

    static void sendStop() { }

    static void sendEvent(CacheEntry entry) { }

    static void sendBatch(String traceCode, List<String> urls, boolean isPreload) { }

    static void sendKey(String traceCode) { }
}
