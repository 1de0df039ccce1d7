package com.bytedance.sdk.component.engine.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.bytedance.sdk.component.dispatch.cache.CacheTableOps;

import java.util.LinkedList;
import java.util.List;

import barcode.encode.StringDecoder;

public class DbStore implements RecordStore {
    private Context context;

    public DbStore(Context context) {
        this.context = context;
    }

    @Override
    public List<TaskRecord> loadRecords() {
        LinkedList<TaskRecord> records = new LinkedList<TaskRecord>();
        Cursor c = CacheTableOps.queryRows(this.context, StringDecoder.decode(""), (String[]) null, (String) null, (String[]) null, (String) null, (String) null, (String) null);
        if (c != null) {
            try {
                while (c.moveToNext()) {
                    String runId = c.getString(c.getColumnIndex(StringDecoder.decode("")));
                    String url = c.getString(c.getColumnIndex(StringDecoder.decode("")));
                    boolean replaceRandom =
                    c.getInt(c.getColumnIndex(StringDecoder.decode(""))) > 0;
                    int count = c.getInt(c.getColumnIndex(StringDecoder.decode("")));
                    TaskRecord r = new TaskRecord(runId, url, replaceRandom, count);
                    records.add(r);
                }
            } catch (Throwable t) {
                // the rows read so far are still returned
            } finally {
                c.close();
            }
        }

        return records;
    }

    @Override
    public void updateRecord(TaskRecord record) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), record.getTaskId());
        values.put(StringDecoder.decode(""), record.getUrl());
        values.put(StringDecoder.decode(""), record.isReplaceRandom() ? 1 : 0);
        values.put(StringDecoder.decode(""), record.getRetryCount());
        CacheTableOps.updateRows(this.context, StringDecoder.decode(""), values, StringDecoder.decode(""), new String[] {record.getTaskId()});
    }

    @Override
    public void insertRecord(TaskRecord record) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), record.getTaskId());
        values.put(StringDecoder.decode(""), record.getUrl());
        values.put(StringDecoder.decode(""), record.isReplaceRandom() ? 1 : 0);
        values.put(StringDecoder.decode(""), record.getRetryCount());
        CacheTableOps.insertRow(this.context, StringDecoder.decode(""), values);
    }

    @Override
    public void deleteRecord(TaskRecord record) {
        CacheTableOps.deleteRows(this.context, StringDecoder.decode(""), StringDecoder.decode(""), new String[] {record.getTaskId()});
    }

    public static String buildCreateTableSql() {
        return StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("");
    }
}
