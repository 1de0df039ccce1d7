package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;

import barcode.encode.StringDecoder;

public class ReportEventStore extends BaseEventStore {
    public ReportEventStore(Context context, RetryPolicy retryPolicy) {
        super(context, retryPolicy);
    }

    @Override
    public byte getKind() {
        return (byte) 3;
    }

    @Override
    public byte getMode() {
        return (byte) 1;
    }

    @Override
    public String getTableName() {
        return ComponentManager.getInstance().getDatabaseInfo().getReportTableName();
    }

    public static String buildReportQuerySql() {
        return StringDecoder.decode("") + ComponentManager.getInstance().getDatabaseInfo().getReportTableName() + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
    }

    public static String buildQuerySql2() {
        return buildReportQuerySql();
    }
}
