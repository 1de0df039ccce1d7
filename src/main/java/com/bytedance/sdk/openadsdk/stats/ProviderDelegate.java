package com.bytedance.sdk.openadsdk.stats;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.sdk.component.provider.ComponentProvider;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessProvider;

import barcode.encode.StringDecoder;

public class ProviderDelegate implements MultiProcessProvider {

    private ComponentProvider delegate;

    public ProviderDelegate(ComponentProvider p) {
        this.delegate = p;
    }

    @Override
    public String getAuthority() {
        if (delegate != null) {
            return delegate.getAuthority();
        }
        return null;
    }

    @Override
    public void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public String handleUri(Uri uri) {
        LogUtils.log(StringDecoder.decode(""));
        if (delegate != null) {
            return delegate.handleUri(uri);
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        if (delegate != null) {
            return delegate.query(uri, strings, s, strings1, s1);
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        if (delegate != null) {
            return delegate.insert(uri, contentValues);
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        if (delegate != null) {
            return delegate.delete(uri, s, strings);
        }
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        if (delegate != null) {
            return delegate.update(uri, contentValues, s, strings);
        }
        return 0;
    }
}
