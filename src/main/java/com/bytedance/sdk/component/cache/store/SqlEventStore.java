package com.bytedance.sdk.component.cache.store;

import builders.BuilderFactory;

import joiners.PathJoiner;

import errors.ErrorLogger;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.ConfigOptions;
import com.bytedance.sdk.component.cache.DatabaseInfo;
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

public class SqlEventStore extends BufferedEventStore {
    private final Context context;
    private RetryPolicy config;
    public List<String> failedKeys = new ArrayList();

    public SqlEventStore(Context context, RetryPolicy retryPolicy) {
        super(context);
        this.context = context;
        this.config = retryPolicy;
        if (retryPolicy == null) {
            this.config = RetryPolicy.defaultPolicy();
        }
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
        } catch (Exception unused) {
            // A failed query still closes the cursor and reports 0.
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception unused2) {
                }
            }
            throw th;
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception unused3) {
            }
        }
        return i;
    }

    @Override
    public String getTableName() {
        DatabaseInfo databaseInfo = ComponentManager.getInstance().getDatabaseInfo();
        if (databaseInfo != null) {
            return databaseInfo.getSqlTableName();
        }
        return null;
    }

    public byte getKind() {
        return (byte) 2;
    }

    public byte getMode() {
        return (byte) 0;
    }

    public void deleteKeys(List<String> list) {
        LogHelper.logEvent(StringDecoder.decode("") + list.size());
        CacheTableOps.deleteByKey(getContext(), StringDecoder.decode("") + getTableName() + StringDecoder.decode("") + buildInClause(StringDecoder.decode(""), list, 1000, true));
        CacheStats.record(StatKeys.deleteStat(), list.size());
        removeMatching(list);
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

    public boolean isOverLimit(int i) {
        if (this.config == null) {
            return false;
        }
        int count = getCount();
        int maxCount = this.config.getMaxCount();
        LogHelper.logInfo(BuilderFactory.create("").append(getTableName()).append(StringDecoder.decode("")).append(count).append(StringDecoder.decode("")).append(maxCount).append(StringDecoder.decode("")).append(i).toString());
        if (ReportHelper.isBlocked() && (i == 1 || i == 2)) {
            return count >= 1;
        }
        return count >= maxCount;
    }

    public List<CacheEntry> queryRecords(int i, String str) {
        String orderClause;
        long threadCount = ConfigUtils.getThreadCount(i, getContext());
        LogHelper.logInfo(BuilderFactory.create("").append(getTableName()).append(StringDecoder.decode("")).append(threadCount).append(StringDecoder.decode("")).append(i).toString());
        if (threadCount <= 0 || TextUtils.isEmpty(str)) {
            orderClause = null;
        } else {
            orderClause = ErrorLogger.log("Y7CqtLFo0dXdzuZQ", BuilderFactory.create(str), threadCount);
        }
        List<CacheEntry> linkedList = new LinkedList();
        this.failedKeys.clear();
        Cursor queryRows = CacheTableOps.queryRows(getContext(), getTableName(), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, null, null, null, null, orderClause);
        if (queryRows != null) {
            try {
                ConfigOptions configOptions = ComponentManager.getInstance().getConfigOptions();
                while (queryRows.moveToNext()) {
                    try {
                        String string = queryRows.getString(queryRows.getColumnIndex(StringDecoder.decode("")));
                        String payload = queryRows.getString(queryRows.getColumnIndex(StringDecoder.decode("")));
                        if (queryRows.getInt(queryRows.getColumnIndex(StringDecoder.decode(""))) == 1) {
                            payload = configOptions.decode(payload);
                        }
                        if (TextUtils.isEmpty(payload)) {
                            // Rows without a usable payload are deleted once the cursor is closed.
                            LogHelper.logEvent(StringDecoder.decode(""));
                            this.failedKeys.add(string);
                        } else {
                            JSONObject jsonObject = new JSONObject(payload);
                            JsonRecord jsonRecord = new JsonRecord(string, jsonObject);
                            jsonRecord.setMode(getMode());
                            jsonRecord.setKind(getKind());
                            ReportHelper.logLoad(jsonObject, jsonRecord);
                            linkedList.add(jsonRecord);
                        }
                    } catch (Throwable th) {
                        LogHelper.logWarning(th.getMessage());
                    }
                }
            } finally {
                try {
                    queryRows.close();
                    if (!this.failedKeys.isEmpty()) {
                        deleteKeys(this.failedKeys);
                        this.failedKeys.clear();
                    }
                } catch (Exception unused2) {
                }
            }
        }
        LogHelper.logInfo(BuilderFactory.create("").append(getTableName()).append(StringDecoder.decode("")).append(linkedList.size()).toString());
        return linkedList;
    }

    public static String buildCreateSql() {
        return StringDecoder.decode("") + ComponentManager.getInstance().getDatabaseInfo().getSqlTableName() + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
    }

    public List<CacheEntry> queryRecordsFor(String str) {
        if (this.config == null) {
            return new ArrayList();
        }
        return queryRecords(this.config.getLevel(), str);
    }

    // Splits the values into groups of at most 1000 entries each.
    private static String buildInClause(String str, List<?> list, int i, boolean z) {
        String decode = StringDecoder.decode(z ? "" : "");
        String decode2 = StringDecoder.decode(z ? "" : "");
        i = Math.min(i, 1000);
        int i2;
        int size = list.size();
        if (size % i != 0) {
            i2 = (size / i) + 1;
        } else {
            i2 = size / i;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i3 = 0; i3 < i2; i3++) {
            int i4 = i3 * i;
            int min = Math.min(i4 + i, size);
            String defaultIfEmpty = defaultIfEmpty(TextUtils.join(StringDecoder.decode(""), list.subList(i4, min)), "");
            if (i3 != 0) {
                stringBuilder.append(decode2);
            }
            stringBuilder.append(str);
            stringBuilder.append(decode);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(defaultIfEmpty);
            stringBuilder.append(StringDecoder.decode(""));
        }
        return defaultIfEmpty(stringBuilder.toString(), PathJoiner.join("a5OMig==", new StringBuilder().append(str).append(decode)));
    }

    private static String defaultIfEmpty(String str, String str2) {
        return TextUtils.isEmpty(str) ? str2 : str;
    }
}
