package com.bykv.vk.openvk.preload.geckox.cleaner;

import helper.StringUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public class StatisticDatabase extends SQLiteOpenHelper {
    private static volatile StatisticDatabase instance;

    public static StatisticDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticDatabase.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    String processName;
                    if (!TextUtils.isEmpty(DeviceInfo.processName)) {
                        processName = DeviceInfo.processName;
                    } else if (!TextUtils.isEmpty(DeviceInfo.processName = DeviceInfo.resolveProcessName())) {
                        processName = DeviceInfo.processName;
                    } else if (!TextUtils.isEmpty(DeviceInfo.processName = DeviceInfo.resolveAppName())) {
                        processName = DeviceInfo.processName;
                    } else {
                        processName = DeviceInfo.resolveAppNameFromContext(context);
                        DeviceInfo.processName = processName;
                    }
                    String dbName = StringDecoder.decode("") + processName + StringDecoder.decode("");
                    instance = new StatisticDatabase(app, dbName);
                }
            }
        }
        return instance;
    }

    private StatisticDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = StringDecoder.decode("");
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public final void insertRecord(String componentName, String fileName, int updateType, int statisticsType, long version, int errorCode, String errorMessage, long duration) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), componentName);
        values.put(StringDecoder.decode(""), fileName);
        values.put(StringDecoder.decode(""), updateType);
        values.put(StringDecoder.decode(""), statisticsType);
        values.put(StringUtils.putLongAndGetKey(version, values, StringDecoder.decode(""), "qN7XwNG3ydE="), errorCode);
        values.put(StringDecoder.decode(""), errorMessage);
        values.put(StringUtils.putLongAndGetKey(duration, values, StringDecoder.decode(""), "ptjKwtyn2ODixuaVnas="), 1);
        try {
            getWritableDatabase().insert(StringDecoder.decode(""), null, values);
        } catch (Exception e) {
            GeckoLogger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    public final List<StatisticModel.PackageStatisticModel> takeStatistics() {
        ArrayList<StatisticModel.PackageStatisticModel> records = new ArrayList<StatisticModel.PackageStatisticModel>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(StringDecoder.decode(""), null, null, null, null, null, null);
            if (cursor == null) {
                return records;
            }
            while (cursor.moveToNext()) {
                String componentName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String fileName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                int updateType = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                int statisticsType = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                long version = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                int errorCode = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                String errorMessage = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                int cleanStrategy = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                long duration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                StatisticModel.PackageStatisticModel record = new StatisticModel.PackageStatisticModel();
                record.accessKey = componentName;
                record.channel = fileName;
                record.statsType = statisticsType;
                record.id = version;
                record.errCode = errorCode == 0 ? null : String.valueOf(errorCode);
                record.errMsg = errorMessage;
                record.cleanType = updateType;
                record.cleanDuration = duration;
                record.cleanStrategy = cleanStrategy;
                records.add(record);
            }
            SQLiteDatabase db = getWritableDatabase();
            db.delete(StringDecoder.decode(""), null, null);
        } catch (Exception e) {
            GeckoLogger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        CloseableUtils.close(cursor);
        return records;
    }
}
