package com.mbridge.msdk.videocommon.config;


import app.text.KeyBuilder;
import text.StringJoiner;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.same.report.EventReporter;
import com.mbridge.msdk.videocommon.download.DownloadManager2;
import com.mbridge.msdk.videocommon.model.CampaignState;
import com.mbridge.msdk.videocommon.model.UnitRule;
import com.mbridge.msdk.videocommon.request.ReportSender;
import com.mbridge.msdk.videocommon.callback.ReportCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 配置管理
 */
public class CacheConfigManager {
    private static volatile CacheConfigManager instance;
    private static ConcurrentHashMap<String, VideoUnitConfig> configCache = new ConcurrentHashMap(); // key: 由 appId 与 unitId 组成，value: VideoUnitConfig

    private volatile boolean requesting = false;
    private CopyOnWriteArrayList<String> pendingIds;
    public static CacheConfig currentConfig = null; // 保存 CacheConfig

    private CacheConfigManager() {
        this.pendingIds = new CopyOnWriteArrayList();
    }

    /**
     * 获取单例实例
     *
     * @return CacheConfigManager实例
     */
    public static CacheConfigManager getInstance() {
        if (instance == null) {
            synchronized (CacheConfigManager.class) {
                if (instance == null) {
                    instance = new CacheConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 发起cache接口请求（全局只请求一次）
     *
     * @param appId  应用ID
     * @param imeiId 设备IMEI
     */
    private void reportOnce(String appId, String imeiId) {
        if (!requesting) {
            requesting = true; // 标记为请求中
            ReportSender reporter = new ReportSender();
            reporter.requestSettings(DeviceInfoController.getInstance().getContext(), appId, imeiId);
        }
    }

    /**
     * downloadAndReport方法，依据key，unitId等用于执行对应的下载操作并报告下载状态
     *
     * @param key    键值，用于下载操作的标识
     * @param unitId 单元ID，用于处理特定单元的下载
     */
    private void downloadAndReport(String key, String unitId) {
        if (TextUtils.isEmpty(key)) {
            EventReporter.report(
                    DeviceInfoController.getInstance().getContext(), key, unitId, 2,
                    KeyBuilder.prefixAndJoin("pNjK0+Jo2t7chdujVpeulZWip6zb04GavdfYqg==", new StringBuilder(), key)
            );
        } else {
            DownloadManager2.getInstance().download(key, new DownloadManager2.DownloadListener2() {
                @Override
                public final void onSuccess(String downloadedKey) {
                    EventReporter.report(
                            DeviceInfoController.getInstance().getContext(), key, unitId, 1, ""
                    );
                }

                @Override
                public final void onFailure(String failedKey, String errorMessage) {
                    EventReporter.report(
                            DeviceInfoController.getInstance().getContext(), key, unitId, 2, errorMessage
                    );
                }
            });
        }
    }


    /**
     * 获取当前的 CacheConfig，如果没有有效数据则发起请求并返回默认配置
     *
     * @return CacheConfig 当前配置
     */
    public final CacheConfig getConfig() {
        CacheConfig config = currentConfig;
        if (config != null) {
            return config;
        }

        // 尝试从本地存储中读取配置
        String key = StringDecoder.decode("") + DeviceInfoController.getInstance().getAppId();
        String saveConfig = KeyValueStore.getInstance().getString(key);

        if (!TextUtils.isEmpty(saveConfig)) {
            config = CacheConfig.fromJson(saveConfig);

            boolean expired = true;  // 默认配置已过期

            if (config != null) {
                long timestamp = config.getTimeoutMillis();
                long now = System.currentTimeMillis();
                long expire = config.getExpireSeconds();

                // 判断配置是否过期
                if (timestamp + expire > now) {
                    expired = false;  // 配置未过期
                }
            }

            if (!expired) {
                return config;  // 返回有效配置
            } else {
                // 配置已过期，发起请求并使用默认配置
                reportOnce(DeviceInfoController.getInstance().getAppId(), DeviceInfoController.getInstance().getImei());
                return createDefaultConfig();
            }
        } else {
            // 本地没有配置，发起请求并使用默认配置
            reportOnce(DeviceInfoController.getInstance().getAppId(), DeviceInfoController.getInstance().getImei());
            return createDefaultConfig();
        }
    }

    /**
     * 创建默认的 CacheConfig
     *
     * @return CacheConfig 默认配置
     */
    public final CacheConfig createDefaultConfig() {
        CacheConfig config = new CacheConfig();
        HashMap<String, Integer> frequencyLimits = new HashMap<>(5);
        frequencyLimits.put(StringDecoder.decode(""), 1000);
        frequencyLimits.put(StringDecoder.decode(""), 1000);
        frequencyLimits.put(StringDecoder.decode(""), 1000);

        HashMap<String, CampaignState> unitSettings = new HashMap<>(3);
        unitSettings.put(StringDecoder.decode(""), new CampaignState(StringDecoder.decode(""), 1));

        config.setFrequencyLimits(frequencyLimits);
        config.setUnitSettings(unitSettings);

        config.setTimeoutSeconds(43200L); // 配置超时时间
        config.setIntervalSeconds(5400L); // 配置间隔
        config.setRetrySeconds(3600L);    // 配置重试时间
        config.setDelaySeconds(3600L);    // 配置延迟时间
        config.setMinIntervalSeconds(5L); // 最小间隔时间
        config.setMaxCount(1);            // 最大数量

        return config;
    }

    /**
     * 移除 pending 请求中的 ID
     *
     * @param id 要移除的请求 ID
     */
    public final void removePendingId(String id) {
        try {
            if (!TextUtils.isEmpty(id)) {
                pendingIds.remove(id);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 发送 cache 请求
     *
     * @param appId    应用ID
     * @param imeiId   设备IMEI
     * @param unitId   单元ID
     * @param callback 请求回调
     */
    public final void sendReport(
            String appId, String imeiId, String unitId, ReportCallback callback
    ) {
        try {
            if (!TextUtils.isEmpty(unitId) && !pendingIds.contains(unitId)) {
                // 添加请求 ID 到 pending 列表
                if (!TextUtils.isEmpty(unitId)) {
                    pendingIds.add(unitId);
                }
            } else {
                return; // 如果为空或已在 pending 列表中，直接返回
            }
        } catch (Exception ignored) {
        }

        // 发送请求
        ReportSender reporter = new ReportSender();
        reporter.requestUnitSettings(
                DeviceInfoController.getInstance().getContext(), appId, imeiId, unitId, callback
        );
    }

    /**
     * 加载指定单元的配置，必要时下载共享资源并报告结果
     *
     * @param unitId 单元ID
     */
    public final void refreshUnit(String unitId) {
        // 如果传入的单位ID不为空，则进行后续操作
        if (!TextUtils.isEmpty(unitId)) {
            getInstance().getUnitConfigOrDefault(DeviceInfoController.getInstance().getAppId(), unitId, false);

            String key = VideoUnitConfig.sharedValue;

            // 如果sharedValue不为空，并且下载管理器中没有找到对应sharedValue的下载结果，则执行下载操作
            if (!TextUtils.isEmpty(key) && TextUtils.isEmpty(DownloadManager2.getInstance().getDownloadedPath(key))) {
                downloadAndReport(key, unitId);
            }
        }
    }


    /**
     * getUnitConfig
     *
     * @param appId   String
     * @param unitId  String
     * @return VideoUnitConfig
     */
    public final VideoUnitConfig getUnitConfig(String appId, String unitId) {
        // 构造唯一标识符
        String key =
                StringDecoder.decode("") + StringDecoder.decode("") + appId + StringDecoder.decode("")
                        + unitId;
        VideoUnitConfig config = null;

        // 检查是否在缓存中存在
        if (configCache.containsKey(key)) {
            boolean expired = false;
            try {
                config = configCache.get(key);

                // 判断配置是否过期
                expired = isExpired(config);
            } catch (Exception ignored) {
            }

            // 如果配置已过期，发送刷新请求
            if (expired) {
                sendReport(appId, DeviceInfoController.getInstance().getImei(), unitId, null);
            }
        } else {
            // 缓存中没有，从持久化存储中读取
            String saveConfig = KeyValueStore.getInstance().getString(key);

            // 将保存的配置转换为 VideoUnitConfig 对象
            config = VideoUnitConfig.fromJsonString(saveConfig);

            // 判断配置是否过期
            boolean expired = isExpired(config);

            if (!expired) {
                // 配置有效，缓存该配置
                configCache.put(key, config);
            } else {
                // 配置过期，发送刷新请求
                sendReport(appId, DeviceInfoController.getInstance().getImei(), unitId, null);
                config = null;
            }
        }

        return config;
    }

    /**
     * saveConfig
     *
     * @param appId      String
     * @param jsonString String
     */
    public final void saveConfig(String appId, String jsonString) {
        // 构造存储的键
        String str = KeyBuilder.prefixAndJoin("tdHcwuCsxA==", new StringBuilder(), appId);

        // 保存配置数据到持久化存储
        KeyValueStore.getInstance().putString(str, jsonString);

        // 更新当前内存中的 CacheConfig 对象
        currentConfig = CacheConfig.fromJson(jsonString);
    }

    /**
     * getCachedUnitConfig
     *
     * @param appId  String
     * @param unitId String
     * @return VideoUnitConfig
     */
    public final VideoUnitConfig getCachedUnitConfig(String appId, String unitId) {
        // 构造唯一标识符
        String key =
                StringJoiner.join("tdHcwuCsxA==", new StringBuilder(), appId, "og==", unitId);
        VideoUnitConfig config = null;

        // 检查是否在缓存中存在
        if (configCache.containsKey(key)) {
            // 如果缓存中存在，则从缓存中取
            config = configCache.get(key);
        } else {
            // 如果缓存中没有，则尝试从持久化存储中读取
            String str = KeyValueStore.getInstance().getString(key);
            config = VideoUnitConfig.fromJsonString(str);
        }

        return config;
    }

    /**
     * getUnitConfigOrDefault
     *
     * @param appId   String
     * @param unitId  String
     * @param hasBid boolean
     * @return VideoUnitConfig
     */

    public final VideoUnitConfig getUnitConfigOrDefault(String appId, String unitId, boolean hasBid) {
        // 构造唯一标识符
        String key =
                StringJoiner.join("tdHcwuCsxA==", new StringBuilder(), appId, "og==", unitId);
        VideoUnitConfig config = null;

        // 检查是否在缓存中存在
        if (configCache.containsKey(key)) {
            boolean expired = false;
            try {
                // 从缓存中取
                config = configCache.get(key);

                // 判断配置是否过期
                expired = isExpired(config);
            } catch (Exception ignored) {
            }

            // 如果配置已过期，除了继续返回现有配置，还需要发送刷新请求
            if (expired) {
                sendReport(appId, DeviceInfoController.getInstance().getImei(), unitId, null);
            }
        } else {
            // 如果缓存中没有，则从持久化存储中读取
            String str = KeyValueStore.getInstance().getString(key);
            config = VideoUnitConfig.fromJsonString(str);

            // 判断是否过期
            boolean expired = isExpired(config);

            if (!expired) {
                // 配置未过期，缓存该配置
                configCache.put(key, config);
            } else {
                // 如果已过期，发送刷新请求
                sendReport(appId, DeviceInfoController.getInstance().getImei(), unitId, null);
                if (config == null) {
                    // 配置为空，使用默认配置
                    return defaultUnitConfig(hasBid);
                }
            }
        }

        return config;
    }


    private static VideoUnitConfig defaultUnitConfig(boolean hasBid) {
        VideoUnitConfig config = new VideoUnitConfig();

        try {
            // 创建默认的单元规则列表
            List<UnitRule> unitRules = new ArrayList<>();
            UnitRule unitRule = new UnitRule(1, 60, null);  // 创建默认 UnitRule
            unitRules.add(unitRule);
            config.setUnits(unitRules);  // 设置单元规则列表

            // 配置默认参数
            config.setRefreshInterval(1);  // 设置刷新间隔
            config.setReqInterval(1);      // 设置请求间隔
            config.setWaitSeconds(1);      // 设置等待时间
            config.setUnitType(1);         // 设置单元类型
            config.setMaxRequests(1);      // 设置最大请求次数
            config.setPlayCount(1);        // 设置播放次数
            config.setSkipRate(3);         // 设置跳过率
            config.setCloseThreshold(80);  // 设置关闭阈值
            config.setImgQuality(100);     // 设置图片质量
            config.setCacheSize(0);        // 设置缓存大小
            config.setPlayMode(2);         // 设置播放模式
            config.setBannerType(-1);      // 设置横幅类型
            config.setBarPercent(70);      // 设置进度条百分比
            config.setInterstitialType(2); // 设置插屏广告类型

            // 根据 hasBid 设置原生广告类型
            if (hasBid) {
                config.setNativeType(5);   // 设置原生广告类型
            } else {
                config.setNativeType(-1);
            }

            config.setEndCardType(0);      // 设置结束卡片类型
            config.setSkipMode(0);         // 设置跳过模式
            config.setCacheHours(1);       // 设置缓存时间
            config.setOrientation(1);      // 设置方向
            config.setBufferSize(3);       // 设置缓冲区大小

            // 设置模板 ID 列表
            ArrayList<Integer> templateIds = new ArrayList<>();
            templateIds.add(4);
            templateIds.add(6);
            config.setTemplateIds(templateIds);

            config.setRewardInterval(1);   // 设置奖励间隔
            config.setCloseDelay(1);       // 设置关闭延迟
            config.setCloseButtonTime(60); // 设置关闭按钮显示时间

        } catch (Exception e) {
            e.printStackTrace();  // 捕获异常并打印堆栈
        }

        return config;
    }

    /**
     * 根据 VideoUnitConfig 判断是否过期
     *
     * @param config 要检查的配置
     * @return true 表示配置已过期，false 表示配置未过期
     */
    private final boolean isExpired(VideoUnitConfig config) {
        // 获取当前缓存配置
        CacheConfig currentConfig = getConfig();

        // 初始化默认的过期状态为 true
        boolean expired = true;

        // 如果当前配置和参数配置都存在
        if (currentConfig != null && config != null) {
            long intervalMillis = currentConfig.getIntervalMillis();
            long now = System.currentTimeMillis();
            long updateTime = config.getUpdateTime();

            // 判断是否过期
            if (updateTime + intervalMillis > now) {
                expired = false;  // 配置未过期
            }
        }

        return expired;
    }


    /**
     * saveUnitConfig
     *
     * @param appId      String
     * @param unitId     String
     * @param jsonString String
     */
    public final void saveUnitConfig(String appId, String unitId, String jsonString) {
        // 构造唯一标识符
        String key =
                StringJoiner.join("tdHcwuCsxA==", new StringBuilder(), appId, "og==", unitId);

        // 保存配置数据到持久化存储
        KeyValueStore.getInstance().putString(key, jsonString);

        // 解析配置数据
        VideoUnitConfig config = VideoUnitConfig.fromJsonString(jsonString);

        // 将配置缓存到内存
        configCache.put(key, config);

        // 如果 sharedValue 不为空，执行下载并报告操作
        if (!TextUtils.isEmpty(VideoUnitConfig.sharedValue)) {
            downloadAndReport(VideoUnitConfig.sharedValue, unitId);
        }
    }

    public final void setRequesting(boolean flag) {
        requesting = flag;
    }

    public static boolean isValidUnitConfig(String jsonString) {
        boolean isValid = false;

        try {
            // 如果 jsonString 不为空
            if (!TextUtils.isEmpty(jsonString)) {
                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(""));

                if (jsonArray != null) {
                    JSONObject unitObject = jsonArray.optJSONObject(0);
                    String unitId = unitObject.optString(StringDecoder.decode(""));

                    if (jsonArray.length() > 0 && !TextUtils.isEmpty(unitId)) {
                        isValid = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isValid;
    }
}
