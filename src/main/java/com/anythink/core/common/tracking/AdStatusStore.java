package com.anythink.core.common.tracking;

import strings.StringBuilderFactory;

import android.content.Context;

import com.anythink.core.common.cache.AppConfigManager;
import com.anythink.core.common.cache.InstallRecordStore;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.util.PrefsUtil;
import com.anythink.core.common.util.task.TaskExecutor;

import barcode.encode.StringDecoder;

public class AdStatusStore {
    private static volatile AdStatusStore instance = null;
    private InstallRecordStore storage;

    private AdStatusStore() {
        if (SdkManager.getInstance().getContext() != null) {
            storage = InstallRecordStore.getInstance(AppConfigManager.getDbHelper(SdkManager.getInstance().getContext()));
        }
    }

    public static AdStatusStore getInstance() {
        if (instance == null) {
            synchronized (AdStatusStore.class) {
                if (instance == null) {
                    instance = new AdStatusStore();
                }
            }
        }
        return instance;
    }

    public final void recordEvent(Context context, int eventType, String appId, String rowId, String packageName) {
        if (storage == null) {
            storage = InstallRecordStore.getInstance(AppConfigManager.getDbHelper(context.getApplicationContext()));
        }
        InstallRecord installRecord = new InstallRecord();
        installRecord.setRowId(rowId);
        installRecord.setAppId(appId);
        installRecord.setEventType(eventType);
        installRecord.setPackageName(packageName);
        storage.save(installRecord);
    }

    public final String getValue(Context context, String value) {
        if (storage == null) {
            storage = InstallRecordStore.getInstance(AppConfigManager.getDbHelper(context.getApplicationContext()));
        }
        return storage.queryValue(value);
    }

    public static void setFlag(Context context, String packageName) {
        PrefsUtil.putInt(context, StringDecoder.decode(""), StringBuilderFactory.create(packageName).append(StringDecoder.decode("")).toString(), 1);
    }

    public static boolean hasFlag(Context context, String packageName) {
        return PrefsUtil.getInt(context, StringDecoder.decode(""), StringBuilderFactory.create(packageName).append(StringDecoder.decode("")).toString(), 0) == 1;
    }

    public final void saveStatus(final Context context, final String packageName) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (storage == null) {
                    storage = InstallRecordStore.getInstance(AppConfigManager.getDbHelper(context.getApplicationContext()));
                }
                storage.deleteByKey(packageName);
            }
        });
        PrefsUtil.remove(context, StringDecoder.decode(""), StringBuilderFactory.create(packageName).append(StringDecoder.decode("")).toString());
    }

    public final void remove(Context context, String packageName) {
        saveStatus(context, packageName);
    }
}
