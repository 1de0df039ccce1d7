package com.ralnevan.insight.crashstore;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.runtime.CrashFiles;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.support.DataFileCache;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.CrashDirs;
import com.ralnevan.insight.util.FeatureSwitch;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.ProcessMemoryUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashStorage
{
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashStorage instance;
    private volatile Context context;

    private CrashStorage(@NonNull Context context) {
        this.context = context;
    }

    public static CrashStorage getInstance() {
        if (instance == null) {
            instance = new CrashStorage(ApmCore.getContext());
        }
        return instance;
    }

    public void saveCrash(JSONObject jsonObject) {
        if (null == jsonObject || jsonObject.length() <= 0) {
            return;
        }
        try {
            final String prefix = ClassAvailability.getCrashPrefix();

            File persistFile =
                    new File(CrashDirs.getCrashDir(context), CrashDirs.getCrashFileName());

            FileUtils.saveJsonFile(persistFile, persistFile.getName(), prefix, jsonObject,
                    ClassAvailability.getCrashFlag());

            PersistState state = ClassAvailability.persist(prefix, jsonObject.toString());

            if (state.isSuccess()) {
                FileUtils.deleteRecursively(persistFile);
            }
        } catch (Throwable e) {
            ApmLog.error(e);
        }
    }

    public void saveAnr(JSONObject jsonObject, long logTime,
                        boolean isPersist) {
        if (null == jsonObject || jsonObject.length() <= 0) {
            return;
        }
        try {
            String prefix = ClassAvailability.getAnrPrefix();
            File persistFile = new File(CrashDirs.getCrashDir(context),
                    ApmCore.createFileName(logTime, CrashType.ANR, false,
                            false));
            FileUtils.saveJsonFile(persistFile, persistFile.getName(), prefix, jsonObject,
                    ClassAvailability.getCrashFlag());
            if (isPersist && !Npth.isStopUpload()) {
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), persistFile.getName());
                FeatureSwitch.applyFeatures(jsonObject);
                File[] extraFiles;
                if (RuntimeSettings.isMultiProcess()) {
                    Map<String, CrashFiles.Entry> filesMap =
                            CrashFiles.getFilesFor(logTime, StringDecoder.decode(""));
                    Iterator<Map.Entry<String, CrashFiles.Entry>> it = filesMap.entrySet().iterator();
                    extraFiles = new File[filesMap.size() + 2];
                    int i = 0;
                    while (it.hasNext()) {
                        Map.Entry<String, CrashFiles.Entry> entry = it.next();
                        if (entry.getKey().equals(ProcessMemoryUtils.getProcessName(context))) {
                            continue;
                        }

                        extraFiles[i] = CrashDirs.getCrashFile(
                                context, entry.getValue().fileName);
                        i++;
                    }
                } else {
                    extraFiles = new File[2];
                }
                extraFiles[extraFiles.length - 1] =
                        CrashDirs.getCrashFile(context, ApmCore.getCurrentFileName());
                extraFiles[extraFiles.length - 2] = CrashFiles.getMainFile(logTime);
                PersistState state = ClassAvailability.persistWithFiles(prefix, jsonObject.toString(), extraFiles);

                if (state.isSuccess()) {
                    FileUtils.deleteRecursively(persistFile);

                    if (!Npth.hasCrash()) {
                        FileUtils.deleteRecursively(CrashDirs.getAnrDir(ApmCore.getContext()));
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    public boolean saveEvent(long currentTime, JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() <= 0) {
            return false;
        }
        boolean saved = false;
        try {
            String prefix = ClassAvailability.getAnrPrefix();

            File persistFile = new File(CrashDirs.getCrashDir(context),
                    CrashDirs.toFileName(ApmCore.getSessionId()));

            FileUtils.saveJsonFile(persistFile, persistFile.getName(), prefix, jsonObject,
                    ClassAvailability.getEventFlag());
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            FeatureSwitch.applyFeatures(jsonObject);
            PersistState state = ClassAvailability.persistEvent(prefix, jsonObject.toString());
            if (state.isSuccess()) {
                FileUtils.deleteRecursively(persistFile);
                saved = true;
            }
        } catch (Throwable e) {
            ApmLog.error(e);
            return false;
        }
        return saved;
    }

    public boolean uploadWithFiles(JSONObject jsonObject, File dir,
                                   File sessionFile) {
        boolean has = false;
        try {
            String prefix = ClassAvailability.getUploadFlag();

            FeatureSwitch.applyFeatures(jsonObject);

            PersistState state = ClassAvailability.persistWithFiles(prefix, jsonObject.toString(),

                    dir, sessionFile, CrashFiles.getMainFile(System.currentTimeMillis()),

                    new File(DataFileCache.getCacheDir()));
            if (state.isSuccess()) {
                has = true;
            }
        } catch (Throwable e) {
            ApmLog.error(e);
        }

        return has;
    }

    public void saveAsync(final JSONObject jsonObject) {
        if (null == jsonObject || jsonObject.length() == 0) {
            return;
        }
        TaskRunner.getTimer().post(new Runnable() {
            @Override
            public void run() {
                final String prefix = ClassAvailability.getAnrPrefix();
                try {
                    jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ClassAvailability.persistEvent(prefix, jsonObject.toString());
            }
        });
    }

}
