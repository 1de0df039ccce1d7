package com.bytedance.sdk.component.cache.store;

import builders.BuilderFactory;

import joiners.PathJoiner;

import errors.ErrorLogger;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.dispatch.cache.CacheTableOps;
import com.bytedance.sdk.component.engine.core.scheduler.ConfigUtils;
import com.bytedance.sdk.component.engine.core.scheduler.StatKeys;
import com.bytedance.sdk.component.engine.log.CacheStats;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.log.ReportHelper;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;
import com.bytedance.sdk.component.engine.core.entry.json.JsonRecord;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class BaseEventStore extends BufferedEventStore {
    private RetryPolicy config;
    public List<String> failedKeys = new ArrayList();

    public byte getMode() {
        return (byte) 1;
    }

    public byte getKind() {
        return (byte) 2;
    }

    public BaseEventStore(Context context, RetryPolicy retryPolicy) {
        super(context);
        this.config = retryPolicy;
        if (retryPolicy == null) {
            this.config = RetryPolicy.defaultPolicy();
        }
    }

    @Override
    public String getTableName() {
        return ComponentManager.getInstance().getDatabaseInfo().getBaseTableName();
    }

    public int getCount() {
        Cursor cursor = null;
        int i = 0;
        try {
            cursor = CacheTableOps.queryRows(getContext(), getTableName(), new String[]{StringDecoder.decode("")}, null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                i = cursor.getInt(0);
            }
        } catch (Throwable unused) {
            // A failed query still closes the cursor and reports 0.
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception unused2) {
            }
        }
        return i;
    }

    public void removeRecords(List<CacheEntry> list) {
        if (list != null && list.size() != 0) {
            List linkedList = new LinkedList();
            for (CacheEntry cacheEntry : list) {
                linkedList.add(cacheEntry.getId());
                ReportHelper.logRecord(cacheEntry);
            }
            CacheTableOps.deleteByKey(getContext(), StringDecoder.decode("") + getTableName() + StringDecoder.decode("") + buildInClause(StringDecoder.decode(""), linkedList, 1000, true));
            removeMatching(linkedList);
        }
    }

    public void deleteKeys(List<String> list) {
        LogHelper.logEvent(StringDecoder.decode("") + list.size());
        CacheTableOps.deleteByKey(getContext(), StringDecoder.decode("") + getTableName() + StringDecoder.decode("") + buildInClause(StringDecoder.decode(""), list, 1000, true));
        CacheStats.record(StatKeys.deleteStat(), list.size());
        removeMatching(list);
    }

    public boolean isOverLimit(int limit) {
        if (this.config == null) {
            return false;
        }
        return getCount() >= this.config.getMaxCount();
    }

    public List<CacheEntry> queryRecords(int limit, String sortColumn) {
        long minSyncIntervalMs = ConfigUtils.getThreadCount(limit, getContext());
        String orderClause = (minSyncIntervalMs <= 0 || TextUtils.isEmpty(sortColumn)) ? null : ErrorLogger.log("Y7CqtLFo0dXdzuZQ", BuilderFactory.create(sortColumn), minSyncIntervalMs);
        List<CacheEntry> linkedList = new LinkedList();
        this.failedKeys.clear();
        Cursor queryRows = CacheTableOps.queryRows(getContext(), getTableName(), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, null, null, null, null, orderClause);
        if (queryRows != null) {
            try {
                while (queryRows.moveToNext()) {
                    try {
                        String string = queryRows.getString(queryRows.getColumnIndex(StringDecoder.decode("")));
                        String string2 = queryRows.getString(queryRows.getColumnIndex(StringDecoder.decode("")));
                        if (queryRows.getInt(queryRows.getColumnIndex(StringDecoder.decode(""))) == 1) {
                            string2 = ComponentManager.getInstance().getConfigOptions().decode(string2);
                        }
                        if (TextUtils.isEmpty(string2)) {
                            // Rows without a usable payload are deleted once the cursor is closed.
                            this.failedKeys.add(string);
                        } else {
                            JsonRecord jsonRecord = new JsonRecord(string, new JSONObject(string2));
                            jsonRecord.setKind(getKind());
                            jsonRecord.setMode(getMode());
                            linkedList.add(jsonRecord);
                        }
                    } catch (Throwable th) {
                    }
                }
            } finally {
                try {
                    queryRows.close();
                    if (!this.failedKeys.isEmpty()) {
                        deleteKeys(this.failedKeys);
                        this.failedKeys.clear();
                    }
                } catch (Exception unused) {
                }
            }
        }
        return linkedList;
    }

    public List<CacheEntry> queryRecordsFor(String sortColumn) {
        if (this.config == null) {
            return new ArrayList();
        }
        return queryRecords(this.config.getLevel(), sortColumn);
    }

    public static String buildQuerySql() {
        return StringDecoder.decode("") + ComponentManager.getInstance().getDatabaseInfo().getBaseTableName() + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
    }

    // Splits the values into groups of at most 1000 entries each.
    private static String buildInClause(String columnName, List<?> ids, int batchSize, boolean quote) {
        String decode = StringDecoder.decode(quote ? "" : "");
        String decode2 = StringDecoder.decode(quote ? "" : "");
        batchSize = Math.min(batchSize, 1000);
        int i;
        int size = ids.size();
        if (size % batchSize != 0) {
            i = (size / batchSize) + 1;
        } else {
            i = size / batchSize;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = i2 * batchSize;
            int min = Math.min(i3 + batchSize, size);
            String defaultIfEmpty = defaultIfEmpty(TextUtils.join(StringDecoder.decode(""), ids.subList(i3, min)), "");
            if (i2 != 0) {
                stringBuilder.append(decode2);
            }
            stringBuilder.append(columnName);
            stringBuilder.append(decode);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(defaultIfEmpty);
            stringBuilder.append(StringDecoder.decode(""));
        }
        return defaultIfEmpty(stringBuilder.toString(), PathJoiner.join("a5OMig==", new StringBuilder().append(columnName).append(decode)));
    }

    private static String defaultIfEmpty(String actual, String defaultStr) {
        return TextUtils.isEmpty(actual) ? defaultStr : actual;
    }
}
