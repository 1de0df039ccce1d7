// Stand-in for the Pangle SDK multi-process provider interface com.bytedance.sdk.openadsdk.multipro.MultiProcessProvider (not available here).
package com.bytedance.sdk.openadsdk.multipro;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface MultiProcessProvider {
    String getName();
    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);
    String getType(Uri uri);
    Uri insert(Uri uri, ContentValues values);
    int delete(Uri uri, String selection, String[] selectionArgs);
    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
    void onDestroy();
}
