package com.bykv.vk.openvk.preload.geckox.cleaner;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.SystemClock;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.adapter.ModelSerializer;
import com.bykv.vk.openvk.preload.geckox.listener.UpdateListener;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceInfo;
import com.bykv.vk.openvk.preload.geckox.utils.FileHashUtils;
import com.bykv.vk.openvk.preload.geckox.utils.FileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;
import com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class UpdatePackageHandler {
    public static final class PendingFile {
        public String componentName;
        public File file;
        public String fileName;
        public int updateType;
        public long version;

        public PendingFile(String componentName, String fileName, int updateType, long version, File file) {
            this.componentName = componentName;
            this.fileName = fileName;
            this.updateType = updateType;
            this.version = version;
            this.file = file;
        }
    }

    public static void processComponents(final Context appContext, Map<String, ComponentModel.ComponentGroup> componentGroups, File rootDir, UpdateListener listener) {

        List<PendingFile> pendingFiles = null;
        if (componentGroups == null || componentGroups.isEmpty()) {
            return;
        }
        try {
            ArrayList<PendingFile> pending = new ArrayList<PendingFile>();
            for (Map.Entry<String, com.bykv.vk.openvk.preload.geckox.model.ComponentModel.ComponentGroup> groupEntry : componentGroups.entrySet()) {
                String componentName = groupEntry.getKey();
                File componentDir = new File(rootDir, componentName);
                if (componentDir.isDirectory()) {
                    com.bykv.vk.openvk.preload.geckox.model.ComponentModel.ComponentGroup group = groupEntry.getValue();
                    if (group != null && group.files != null && !group.files.isEmpty()) {
                        HashSet<String> processedNames = new HashSet<String>();
                        for (com.bykv.vk.openvk.preload.geckox.model.ComponentModel.ComponentFile componentFile : group.files) {
                            String fileName = componentFile.fileName;
                            if (processedNames.contains(fileName)) {
                                continue;
                            }
                            processedNames.add(fileName);
                            int updateType = componentFile.updateType;
                            List<Long> modelVersions = componentFile.versions;
                            File targetFile = new File(componentDir, fileName);
                            if (updateType == 3) {
                                File fullDir = new File(componentDir, fileName);
                                File fullVersioned = new File(componentDir, fileName + StringDecoder.decode(""));
                                fullDir.renameTo(fullVersioned);
                                pending.add(new PendingFile(componentName, fileName, updateType, 0L, fullVersioned));
                                continue;
                            }
                            if (updateType == 1) {
                                if (modelVersions == null) {
                                    continue;
                                }
                                List<Long> supportedVersions = VersionFileUtils.readVersions(targetFile);
                                if (supportedVersions == null || supportedVersions.isEmpty()) {
                                    continue;
                                }
                                for (Long supportedVersion : supportedVersions) {
                                    if (modelVersions.contains(supportedVersion)) {
                                        File record = new File(targetFile, supportedVersion + StringDecoder.decode(""));

                                        File rawFile = new File(targetFile, String.valueOf(supportedVersion));
                                        rawFile.renameTo(record);
                                        pending.add(new PendingFile(componentName, fileName, updateType, supportedVersion, record));
                                    }
                                }
                                continue;
                            }
                            if (updateType == 2) {
                                if (modelVersions == null) {
                                    continue;
                                }
                                List<Long> supportedVersions = VersionFileUtils.readVersions(targetFile);
                                if (supportedVersions == null || supportedVersions.isEmpty()) {
                                    continue;
                                }
                                for (Long supportedVersion : supportedVersions) {
                                    if (modelVersions.get(0) > supportedVersion) {
                                        File record = new File(targetFile, supportedVersion + StringDecoder.decode(""));
                                        File rawFile = new File(targetFile, String.valueOf(supportedVersion));
                                        rawFile.renameTo(record);
                                        pending.add(new PendingFile(componentName, fileName, updateType, supportedVersion, record));

                                    }
                                }
                            }
                        }
                    }
                }
            }
            pendingFiles = pending;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (pendingFiles == null) {
            return;
        }
        final List<PendingFile> capturedFiles = pendingFiles;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (capturedFiles == null || capturedFiles.isEmpty()) {
                        return;
                    }
                    for (PendingFile pf : capturedFiles) {
                        File src = pf.file;
                        long startTime = SystemClock.uptimeMillis();
                        boolean success = FileUtils.deleteFileWithLog(src);
                        long useTime = SystemClock.uptimeMillis() - startTime;
                        if (success) {
                            StatisticDatabase.getInstance(appContext).insertRecord(pf.componentName, pf.fileName, pf.updateType, 200, pf.version, 0, null, useTime);
                        } else {
                            StatisticDatabase.getInstance(appContext).insertRecord(pf.componentName, pf.fileName, pf.updateType, 201, pf.version, 601, StringDecoder.decode(""), useTime);
                        }
                    }
                } catch (Exception e) {
                    GeckoLogger.error(StringDecoder.decode(""), "", e);
                }
            }
        });
    }

    public static void reportStatistics(GeckoClient client) {
        if (!client.statisticsEnabled) {
            return;
        }
        Common common = new Common(client.appId.longValue(), client.accessKey, client.channel, DeviceInfo.getDeviceId(client.context), FileHashUtils.getSignatureHash(client.context), client.deviceId, client.appVersion);
        StatisticModel model = new StatisticModel();
        model.common = common;
        model.packages.addAll(StatisticDatabase.getInstance(client.context).takeStatistics());
        if (model.packages.isEmpty()) {
            return;
        }
        String url = StringDecoder.decode("") + client.host + StringDecoder.decode("");

        try {
            Response response = client.httpClient.doPost(url, ModelSerializer.getInstance().converter.serialize(model));
            if (response.code != 200) {
                throw new NetworkErrorException(StringDecoder.decode("") + response.code + StringDecoder.decode("") + url);
            }
            if (new JSONObject(response.body).getInt(StringDecoder.decode("")) != 0) {
                throw new RuntimeException(StringDecoder.decode(""));
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
