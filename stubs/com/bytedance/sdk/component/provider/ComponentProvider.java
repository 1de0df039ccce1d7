// Stand-in for the Pangle SDK's component provider com.bytedance.sdk.component.provider.ComponentProvider (not available here).
package com.bytedance.sdk.component.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public interface ComponentProvider {
    String getAuthority();

    void onStart();

    String handleUri(Uri uri);

    Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    Uri insert(Uri uri, ContentValues values);

    int delete(Uri uri, String selection, String[] selectionArgs);

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
}
