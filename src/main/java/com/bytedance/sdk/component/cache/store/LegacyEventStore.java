package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.cache.DatabaseInfo;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;

import barcode.encode.StringDecoder;

public class LegacyEventStore extends SqlEventStore {
    @Override
    public byte getMode() {
        return (byte) 0;
    }

    public LegacyEventStore(Context context, RetryPolicy retryPolicy) {
        super(context, retryPolicy);
    }

    @Override
    public String getTableName() {
        DatabaseInfo databaseInfo = ComponentManager.getInstance().getDatabaseInfo();
        if (databaseInfo != null) {
            return databaseInfo.getLegacyTableName();
        }
        return null;
    }

    @Override
    public byte getKind() {
        return (byte) 1;
    }

    public static String buildQuerySql() {
        return StringDecoder.decode("") + ComponentManager.getInstance().getDatabaseInfo().getLegacyTableName() + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
    }
}
