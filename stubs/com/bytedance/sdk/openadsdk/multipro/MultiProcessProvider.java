// Stand-in for the Pangle SDK's multi-process provider interface com.bytedance.sdk.openadsdk.multipro.MultiProcessProvider (not available here).
package com.bytedance.sdk.openadsdk.multipro;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface MultiProcessProvider {
    default String getName() {
        return null;
    }

    default String getAuthority() {
        return null;
    }

    default void onStart() {
    }

    default String handleUri(Uri uri) {
        return null;
    }

    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    default String getType(Uri uri) {
        return null;
    }

    Uri insert(Uri uri, ContentValues values);

    int delete(Uri uri, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    default void onDestroy() {
    }
}
