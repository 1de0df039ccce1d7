package com.bykv.vk.openvk.preload.geckox.interceptors;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.adapter.ModelSerializer;
import com.bykv.vk.openvk.preload.geckox.listener.UpdateListener;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.model.CheckStatistic;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceInfo;
import com.bykv.vk.openvk.preload.geckox.utils.FileHashUtils;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;
import com.bykv.vk.openvk.preload.gson.Gson;

import java.io.File;
import java.io.FileFilter;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

public class UpdateCheckTask extends com.bykv.vk.openvk.preload.pipeline.Interceptor {
    private GeckoClient config;
    private Map<String, Map<String, Object>> customParams;
    private Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannelMap;
    private UpdateListener strategyCallback;
    private String groupName;
    private CheckStatistic statistic = new CheckStatistic();

    public static final class NetworkRequestException extends RuntimeException {
        public NetworkRequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class ResponseParseException extends RuntimeException {
        public ResponseParseException(String message, Throwable t) {
            super(message, t);
        }
    }

    public static final class ResponseStatusException extends RuntimeException {
        public ResponseStatusException(String message) {
            super(message);
        }
    }

    private static long getLocalVersion(List<Pair<String, Long>> versions, String channel) {
        for (Pair<String, Long> pair : versions) {
            if (pair.first.equals(channel)) {
                return pair.second.longValue();
            }
        }
        return 0L;
    }

    private static void runAll(List<Pair<String, com.bykv.vk.openvk.preload.geckox.lock.ChannelLock>> list) {
        if (list == null) {
            return;
        }
        for (Pair<String, com.bykv.vk.openvk.preload.geckox.lock.ChannelLock> pair : list) {
            try {
                ((com.bykv.vk.openvk.preload.geckox.lock.ChannelLock) pair.second).release();
            } catch (Exception e) {
                GeckoLogger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.config = (GeckoClient) args[0];
        this.customParams = (Map) args[1];
        this.targetChannelMap = (Map) args[2];
        this.strategyCallback = (UpdateListener) args[3];
        this.groupName = (String) args[4];
    }

    private String buildCheckRequestBody(Map<String, List<Pair<String, Long>>> local) {
        CheckRequestBodyModel requestBodyModel = new CheckRequestBodyModel();
        GeckoClient client = this.config;
        Context context = client.context;
        GeckoClient client2 = this.config;
        Common common = new Common(client.appId.longValue(), client2.appVersion, client2.deviceId, DeviceInfo.getAppName(context), FileHashUtils.getNetworkType(context), this.config.region, this.config.uid);
        requestBodyModel.setCommon(common);
        HashMap localChannels = new HashMap();
        for (Map.Entry<String, List<Pair<String, Long>>> entry : local.entrySet()) {
            HashMap channelVersions = new HashMap();
            for (Pair<String, Long> pair : entry.getValue()) {
                CheckRequestBodyModel.LocalChannel localChannel = new CheckRequestBodyModel.LocalChannel();
                localChannel.localVersion = pair.second;
                channelVersions.put(pair.first, localChannel);
            }
            localChannels.put(entry.getKey(), channelVersions);
        }
        try {
            Gson serializer = ModelSerializer.getInstance().gson;
            this.statistic.local = serializer.toJson(localChannels);
            requestBodyModel.setLocal(localChannels);
            HashMap<String, CheckRequestBodyModel.Group> deployments = new HashMap<>();
            for (String str : this.config.accessKeys) {
                CheckRequestBodyModel.Group group = new CheckRequestBodyModel.Group();
                group.groupName = this.groupName;
                Map<String, List<CheckRequestBodyModel.TargetChannel>> map = this.targetChannelMap;
                if (map != null && !map.isEmpty()) {
                    List<CheckRequestBodyModel.TargetChannel> list = this.targetChannelMap.get(str);
                    if (list != null && !list.isEmpty()) {
                        group.targetChannels = new ArrayList<>();
                        group.targetChannels.addAll(list);
                    }
                }
                deployments.put(str, group);
            }
            this.statistic.deployments = serializer.toJson(deployments);
            requestBodyModel.setDeployments(deployments);
            if (this.customParams != null) {
                this.statistic.custom = serializer.toJson(this.customParams);
                requestBodyModel.setCustom(this.customParams);
            }
            return serializer.toJson(requestBodyModel);
        } catch (Throwable th) {
            return "";
        }
    }

    private Object performCheck(com.bykv.vk.openvk.preload.pipeline.Chain<List<UpdatePackage>> chain, Map<String, List<Pair<String, Long>>> map) throws Throwable {
        com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""), map);
        Map<String, List<UpdatePackage>> map2 = fetchUpdatePackages(map);
        com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter.report(this.config, this.statistic);
        for (Map.Entry<String, List<UpdatePackage>> entry : map2.entrySet()) {
            Iterator<UpdatePackage> it = entry.getValue().iterator();
            while (it.hasNext()) {
                UpdatePackage next = it.next();
                if (!isChannelDirInside(next)) {
                    it.remove();
                    continue;
                }
                long localVersion = next.getLocalVersion();
                long version = next.getVersion();
                if (version < localVersion) {
                    com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.debug(StringDecoder.decode(""), next.getChannel(), StringDecoder.decode(""), Long.valueOf(localVersion), StringDecoder.decode(""), Long.valueOf(version));
                    File[] versionDirs = new File(this.config.resourceDir, next.getAccessKey() + File.separator + next.getChannel()).listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            return pathname.isDirectory();
                        }
                    });
                    if (versionDirs != null && versionDirs.length != 0) {
                        int length = versionDirs.length;
                        for (int i = 0; i < length; i++) {
                            File file = versionDirs[i];
                            long dirVersion;
                            try {
                                dirVersion = Long.parseLong(file.getName());
                            } catch (Exception e) {
                                continue;
                            }
                            if (dirVersion > version) {
                                final File file2 = new File(file.getParent(), file.getName() + StringDecoder.decode(""));
                                file.renameTo(file2);
                                TaskExecutor.getInstance().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        com.bykv.vk.openvk.preload.geckox.utils.FileUtils.deleteFileWithLog(file2);
                                    }
                                });
                            } else if (dirVersion == version) {
                                it.remove();
                            }
                        }
                    }
                }
            }
        }
        ArrayList<UpdatePackage> arrayList = new ArrayList<>();
        for (Map.Entry<String, List<UpdatePackage>> entry2 : map2.entrySet()) {
            arrayList.addAll(entry2.getValue());
        }
        Object result = null;
        List<Pair<String, com.bykv.vk.openvk.preload.geckox.lock.ChannelLock>> locks = null;
        try {
            locks = prepareLocalPackages(arrayList);
            result = chain.proceed(arrayList);
        } catch (Throwable th) {
            GeckoLogger.error(StringDecoder.decode(""), StringDecoder.decode(""), th);
        } finally {
            runAll(locks);
            com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        deleteChannelFiles(arrayList);
        return result;
    }

    private boolean isChannelDirInside(UpdatePackage updatePackage) {
        try {
            File keyDir = new File(this.config.resourceDir, updatePackage.getAccessKey()).getCanonicalFile();
            File channelDir = new File(keyDir, updatePackage.getChannel()).getCanonicalFile();
            return channelDir.getPath().startsWith(keyDir.getPath() + File.separator);
        } catch (Exception e) {
            return false;
        }
    }

    private void deleteChannelFiles(List<UpdatePackage> list) {
        if (list.isEmpty()) {
            return;
        }
        for (UpdatePackage updatePackage : list) {
            com.bykv.vk.openvk.preload.geckox.clean.ChannelCleaner.cleanOldVersions(new File(new File(this.config.resourceDir, updatePackage.getAccessKey()), updatePackage.getChannel()).getAbsolutePath());
        }
    }

    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Chain chain, Object obj) throws Throwable {
        return performCheck(chain, (Map) obj);
    }

    private List<Pair<String, com.bykv.vk.openvk.preload.geckox.lock.ChannelLock>> prepareLocalPackages(List<UpdatePackage> list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (UpdatePackage updatePackage : list) {
            try {
                File file = new File(this.config.resourceDir, updatePackage.getAccessKey());
                File file2 = new File(file, updatePackage.getChannel());
                if (file2.isFile()) {
                    com.bykv.vk.openvk.preload.geckox.utils.FileUtils.deleteFileWithLog(file2);
                }
                if (file2.mkdirs() || file2.isDirectory()) {
                    com.bykv.vk.openvk.preload.geckox.lock.ChannelLock lock = com.bykv.vk.openvk.preload.geckox.lock.ChannelLock.tryLock(file2.getAbsolutePath() + File.separator + StringDecoder.decode(""));
                    if (lock != null) {
                        arrayList.add(new Pair(updatePackage.getChannel(), lock));
                        arrayList2.add(updatePackage);
                    }
                } else {
                    com.bykv.vk.openvk.preload.geckox.log.GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""), file2.getAbsolutePath());
                    throw new RuntimeException(StringDecoder.decode("") + file2.getAbsolutePath());
                }
            } catch (Exception e) {
                GeckoLogger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
        list.clear();
        list.addAll(arrayList2);
        return arrayList;
    }

    private Map<String, List<UpdatePackage>> fetchUpdatePackages(Map<String, List<Pair<String, Long>>> map) throws Exception {
        String strBuildCheckRequestBody = buildCheckRequestBody(map);
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        sb.append(this.config.host);
        sb.append(StringDecoder.decode(""));
        String string = sb.toString();
        String str;
        try {
            this.statistic.networkType = FileHashUtils.getNetworkType(this.config.context);
            Response response = this.config.network.doPost(string, strBuildCheckRequestBody);
            this.statistic.httpCode = response.code;
            this.statistic.errorMessage = response.msg;
            String headerValue = "";
            Map<String, String> map2 = response.headers;
            if (map2 != null && !map2.isEmpty()) {
                // The first non-empty of three header entries is recorded
                String value = map2.get(StringDecoder.decode(""));
                if (TextUtils.isEmpty(value)) {
                    value = map2.get(StringDecoder.decode(""));
                }
                if (TextUtils.isEmpty(value)) {
                    value = map2.get(StringDecoder.decode(""));
                }
                if (!TextUtils.isEmpty(value)) {
                    headerValue = value;
                }
            }
            this.statistic.responseHeader = headerValue;
            if (response.code != 200) {
                String errorMessage = StringDecoder.decode("") + response.code + StringDecoder.decode("") + string;
                throw new NetworkErrorException(errorMessage);
            }
            str = response.body;
            GeckoLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""), str);
        } catch (Exception e) {
            com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter.report(this.config, this.statistic);
            throw new NetworkRequestException(StringDecoder.decode("") + string + StringDecoder.decode("") + e.getMessage(), e);
        }
        com.bykv.vk.openvk.preload.geckox.model.Response response2;
        try {
            Type type = new com.bykv.vk.openvk.preload.gson.reflect.TypeToken<com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel>>() {
            }.type;
            Gson serializer = ModelSerializer.getInstance().gson;
            Object resultObj = null;
            if (str != null) {
                StringReader stringReader = new StringReader(str);
                com.bykv.vk.openvk.preload.gson.stream.JsonReader jsonReader = new com.bykv.vk.openvk.preload.gson.stream.JsonReader(stringReader);
                jsonReader.lenient = serializer.lenient;
                resultObj = serializer.fromJson(jsonReader, type);
                com.bykv.vk.openvk.preload.gson.Gson.assertFullConsumption(resultObj, jsonReader);
            }
            response2 = (com.bykv.vk.openvk.preload.geckox.model.Response) resultObj;
        } catch (Throwable th) {
            this.statistic.errorMessage = StringDecoder.decode("") + th.getMessage();
            com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter.report(this.config, this.statistic);
            throw new ResponseParseException(StringDecoder.decode("") + str + StringDecoder.decode("") + th.getMessage(), th);
        }
        int i = response2.status;
        if (i == 0) {
            if (response2.data == null) {
                String str2 = StringDecoder.decode("");
                this.statistic.errorMessage = str2;
                com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter.report(this.config, this.statistic);
                throw new ResponseStatusException(str2);
            }
            com.bykv.vk.openvk.preload.geckox.clean.CleanManager.applyStrategies(this.config.context, ((ComponentModel) response2.data).getUniversalStrategies(), this.config.resourceDir, this.strategyCallback);
            Map<String, List<UpdatePackage>> packages = ((ComponentModel) response2.data).getPackages();
            if (packages != null && !packages.isEmpty()) {
                for (String groupName : this.config.accessKeys) {
                    List<UpdatePackage> list = packages.get(groupName);
                    if (list != null && !list.isEmpty()) {
                        for (UpdatePackage updatePackage : list) {
                            updatePackage.setAccessKey(groupName);
                            updatePackage.setLocalVersion(getLocalVersion(map.get(groupName), updatePackage.getChannel()));
                        }
                    }
                }
                return packages;
            }
            com.bykv.vk.openvk.preload.geckox.clean.CleanManager.onNoUpdate(this.config);
            return new HashMap();
        }
        if (i == 2000) {
            com.bykv.vk.openvk.preload.geckox.clean.CleanManager.onNoUpdate(this.config);
            return new HashMap();
        }
        String str3 = StringDecoder.decode("") + response2.status;
        this.statistic.errorMessage = str3;
        com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter.report(this.config, this.statistic);
        throw new ResponseStatusException(str3);
    }
}
