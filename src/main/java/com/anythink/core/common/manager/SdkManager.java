package com.anythink.core.common.manager;

import errorlog.ErrorLogger;

import logging.LogUtil;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.anythink.core.api.ATCustomAdapterConfig;
import com.anythink.core.api.ATDebuggerConfig;
import com.anythink.core.common.BroadcastManager;
import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATNetworkConfig;
import com.anythink.core.api.ATPrivacyConfig;
import com.anythink.core.api.AdError;
import com.anythink.core.api.DeviceInfoCallback;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.IATAdFilter;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.AbstractAdLoader;
import com.anythink.core.common.AdCache;
import com.anythink.core.common.AdHelper;
import com.anythink.core.common.AdSourceManager;
import com.anythink.core.common.PlacementConfigCache;
import com.anythink.core.common.callback.ConfigCache;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.config.AdResult;
import com.anythink.core.common.request.AdLoader;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.net.NetworkLogic;
import com.anythink.core.common.report.EventDispatcher;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.report.SessionTracker;
import com.anythink.core.common.util.AdRequestFactory;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.util.DebugDataUtil;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.common.util.JsonUtil;
import com.anythink.core.common.util.PrefsUtil;
import com.anythink.core.common.util.task.TaskExecutor;
import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;
import com.anythink.core.cache.OfferCache;
import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.frequency.FrequencyCapManager;

import dalvik.system.DexFile;

import helper.ConfigHelper;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import text.StringBuilderHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkManager {
    public static final int INIT_FLAG_ONE = 0;
    public static final int INIT_FLAG_TWO = 1;
    private static volatile SdkManager instance;
    private String userId;
    private String userData;
    /**
     * 是否初始化了
     */
    private boolean initialized;
    private ConfigCache reporter;
    private Location location;
    private JSONArray permissionJson;
    private List<String> permissionList;
    private String debuggerDeviceId;
    /**
     * 聚合调试参数（是否是调试模式、测试设备等）
     */
    private ATDebuggerConfig debuggerConfig;
    private boolean debuggerOn;
    /**
     * 只存放 placementId -> filter 的数据
     */
    private ConcurrentHashMap<String, IATAdFilter> adFilters;
    private ATPrivacyConfig privacyConfig;
    public Boolean debuggable;
    /**
     * activity
     */
    public WeakReference<Activity> activityRef;
    /**
     * 渠道号
     */
    private int channel;
    /**
     * context
     */
    private Context appContext;
    /**
     * 开发者信息
     */
    private String appId;
    private String appKey;
    private ConcurrentHashMap<String, ATCustomAdapterConfig> adapterConfigs;
    private Map<String, Boolean> testDeviceMap;
    private String sessionId;
    private BroadcastReceiver networkReceiver;
    private String clientId;
    private String deviceInfoId;
    private String deviceKey;
    private IExHandler exHandler;
    /**
     * 日志 tag
     */
    private final String logTag = StringDecoder.decode("");
    private final String exHandlerClassName = StringDecoder.decode("");
    private boolean exHandlerLoaded = false;
    /**
     * 调试包标记
     */
    private boolean cacheExists = false;
    private boolean forceDebug = false;
    /**
     * 首次初始化时间
     */
    private long firstInitTime = 0;
    /**
     * 天数，以首次初始化时间计算
     */
    private long dayCount = 0;
    /**
     * 存储是否存在初始化时的聚合配置
     */
    private boolean hasInitConfigs = false;
    private String testFlag = "";
    private int loadMode = 1;
    private boolean personalized = false;
    private boolean adFlag = false;
    private String currentUid = "";
    private int settingVersion = 1;
    /**
     * 重新计算上次Session的最后的时间戳
     */
    public long lastSessionTime = 0;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConcurrentHashMap<String, Map<String, Object>> extraMaps = new ConcurrentHashMap<>();

    /**
     * 广告请求的扩展参数
     */
    private ConcurrentHashMap<String, Object> statsParams = new ConcurrentHashMap<>();

    private final String cacheFileName = androidx.activity.StringBuilderSteps.appendAndFinish(new StringBuilder(), File.separator, "pNre1dax09ee2dejqg==");

    private boolean enabled = true;

    private ConcurrentHashMap<String, List<String>> listMap = new ConcurrentHashMap<>();

    private JSONObject jsonCache = new JSONObject();

    private SdkManager() {
    }

    private void registerReceiver() {
        //先取消广播,如果有广播在运行中
        try {
            BroadcastReceiver receiver = networkReceiver;
            if (receiver != null) {
                appContext.unregisterReceiver(receiver);
                BroadcastManager.getInstance(appContext).unregisterReceiver(networkReceiver);
            }
            networkReceiver = null;
        } catch (Throwable t) {

        }

        try {
            networkReceiver = new NetworkStateReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(""));
            intentFilter.addAction(StringDecoder.decode(""));
            appContext.registerReceiver(networkReceiver, intentFilter);
            BroadcastManager.getInstance(appContext).registerReceiver(networkReceiver, intentFilter);
        } catch (Throwable t) {

        }
    }

    private void refreshCacheFlag() {
        boolean tempExist = false;
        if (appContext != null) {
            try {
                File currentFile = new File(appContext.getExternalFilesDir(null), cacheFileName);
                tempExist = currentFile.exists();
                if (!tempExist) {
                    currentFile = new File(appContext.getFilesDir(), cacheFileName);
                    tempExist = currentFile.exists();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        cacheExists = tempExist;
    }

    public static Context contextOf(SdkManager manager) {
        return manager.appContext;
    }

    public static IExHandler exHandlerOf(SdkManager manager) {
        return manager.exHandler;
    }

    public static boolean initializedOf(SdkManager manager) {
        return manager.initialized;
    }

    public static String appIdOf(SdkManager manager) {
        return manager.appId;
    }

    private Map<String, Object> getExtraMap(String placementId) {
        if (extraMaps != null && !TextUtils.isEmpty(placementId)) {
            return extraMaps.get(placementId);
        }
        return null;
    }

    private void saveAppId(String appId) {
        this.appId = appId;
        PrefsUtil.putString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), appId);
    }

    private void saveAppKey(String appKey) {
        this.appKey = appKey;
        PrefsUtil.putString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), appKey);
    }

    @Deprecated
    private void setDebugDeviceId(String deviceId) {
        debuggerDeviceId = deviceId;
    }

    public final Context getCurrentContext() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        } else {
            return appContext;
        }
    }

    public final boolean isDebugClassPresent() {
        if (this.debuggable != null) {
            return this.debuggable;
        }
        try {
            Class.forName(StringDecoder.decode(""));
            debuggable = Boolean.TRUE;
        } catch (Throwable th) {
            debuggable = Boolean.FALSE;
        }
        return debuggable;
    }

    public final synchronized IExHandler loadExHandler() {
        if (this.exHandlerLoaded) return this.exHandler;
        try {
            Class aClass = Class.forName(this.exHandlerClassName);
            Class<IExHandler> subclass = aClass.asSubclass(IExHandler.class);
            Constructor<IExHandler> constructor = subclass.getDeclaredConstructor((Class[]) null);
            constructor.setAccessible(true);
            this.exHandler = constructor.newInstance((Object[]) null);
        } catch (Exception e) {
        }

        this.exHandlerLoaded = true;
        return this.exHandler;
    }

    public final long getFirstInitTime() {
        return firstInitTime;
    }

    public final long getDayCount() {
        return dayCount;
    }

    public final int getChannel() {
        return channel;
    }

    public final List<String> getPermissionList() {
        return permissionList;
    }

    public final JSONArray getPermissionJson() {
        return permissionJson;
    }

    public final Map<String, Object> getStatsParams() {
        return statsParams;
    }

    public final String getUserId() {
        Object object = statsParams.get(StringDecoder.decode(""));
        if (object != null) {
            return object.toString();
        }

        return "";
    }

    public final String getUserData() {
        Object object = statsParams.get(StringDecoder.decode(""));
        if (object != null) {
            return object.toString();
        }

        return "";
    }

    public final String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = PrefsUtil.getString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), "");
        }

        return appId;
    }

    public final String getAppKey() {
        if (TextUtils.isEmpty(appKey)) {
            appKey = PrefsUtil.getString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), "");
        }
        return appKey;
    }

    public final boolean isDebuggerReady() {
        return debuggerOn && debuggerConfig != null;
    }

    public final String getClientId() {
        if (TextUtils.isEmpty(clientId)) {
            clientId = PrefsUtil.getString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), "");
        }
        return clientId;
    }

    public final String getDeviceInfoId() {
        if (TextUtils.isEmpty(deviceInfoId)) {
            deviceInfoId = PrefsUtil.getString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), "");
        }
        return deviceInfoId;
    }

    public final String getDeviceKey() {
        if (TextUtils.isEmpty(deviceKey)) {
            deviceKey = PrefsUtil.getString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), "");
        }
        return deviceKey;
    }

    public final ConfigCache getReporter() {
        if (reporter == null) {
            reporter = new AdLoader();
        }

        return reporter;
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            StringDecoder.decode("");
            StringDecoder.decode("");
            return true;
        } catch (Throwable t) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return false;
        }
    }

    /**
     * 为广告位生成会话内的标识并缓存
     */
    private synchronized String generatePlacementSessionId(String placementId) {
        String cachedId = jsonCache.optString(placementId);
        if (!TextUtils.isEmpty(cachedId)) {
            return cachedId;
        }
        StringDecoder.decode("");
        String clientId = getClientId();
        String random = "";
        if (TextUtils.isEmpty(clientId)) {
            clientId = DeviceInfo.getDeviceId(appContext) + DeviceInfo.getOaid();
            random = "" + new Random().nextInt(10000000);
        }
        long nowTime = System.currentTimeMillis();
        String placementSessionId = HashUtil.hash(clientId + placementId + random + nowTime);
        try {
            jsonCache.put(placementId, placementSessionId);
        } catch (Exception e) {
        }
        PrefsUtil.putString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), jsonCache.toString());
        EventReporter.reportSession(placementId, StringDecoder.decode(""), !TextUtils.isEmpty(getClientId()) ? null : random,
                String.valueOf(nowTime));
        return placementSessionId;
    }

    public final int getLoadMode() {
        return loadMode;
    }

    public final synchronized String[] getTestDeviceIds() {
        String[] testDeviceIds = null;

        if (testDeviceMap != null) {
            Set<String> deviceIdSet = testDeviceMap.keySet();
            int deviceSize = deviceIdSet.size();

            if (deviceSize > 0) {
                testDeviceIds = new String[deviceSize];
                deviceIdSet.toArray(testDeviceIds);
            }
        }

        return testDeviceIds;
    }

    public final Context getContext() {
        return appContext;
    }

    public final String getPlacementSessionId(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return "";
        }
        String placementSessionId = jsonCache.optString(placementId);
        if (TextUtils.isEmpty(placementSessionId)) {
            placementSessionId = generatePlacementSessionId(placementId);
        } else {
            StringDecoder.decode("");
        }
        return placementSessionId;
    }

    public final void setDeviceInfoId(String deviceInfoId) {
        this.deviceInfoId = deviceInfoId;

        PrefsUtil.putString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), deviceInfoId);
    }

    public final void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
        PrefsUtil.putString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), deviceKey);
    }

    public final void setClientId(String clientId) {
        PrefsUtil.putString(appContext, StringDecoder.decode(""), StringDecoder.decode(""), clientId);
        this.clientId = clientId;
    }

    public final List<String> getList(String key) {
        return listMap.get(key);
    }

    public final boolean isDebuggerOn() {
        return debuggerOn;
    }

    public static void checkStartTime(String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        try {
            long time = Long.parseLong(startTime);
            if (time == 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } catch (Exception e) {
            LogUtil.log("pNre1dax09c=", "hNC40OO6yNG5yZJX", "aoaG7A430APBfPCbhg8ij95i");
        }
    }

    public final Map<String, Object> buildExtraParams(String placementId) {
        Map map = new HashMap();

        Map extraMap = extraMaps.get(placementId);

        if (statsParams != null) {
            map.putAll(statsParams);
        }

        if (extraMap != null) {
            map.putAll(extraMap);
        }

        map.remove(StringDecoder.decode(""));
        map.remove(StringDecoder.decode(""));

        Object user = statsParams.get(StringDecoder.decode(""));
        Object encryptUser = statsParams.get(StringDecoder.decode(""));

        if (user != null) {
            map.put(StringDecoder.decode(""), user);
        }

        if (encryptUser != null) {
            map.put(StringDecoder.decode(""), encryptUser);
        }
        return map;
    }

    public final void setUserData(String userData) {
        this.userData = userData;
        statsParams.put(StringDecoder.decode(""), this.userData);
    }

    public final List<String> getExtraList(String key) {
        return listMap.get(StringBuilderHelper.create(key).append(StringDecoder.decode("")).toString());
    }

    public final String getSessionId() {
        try {
            if (TextUtils.isEmpty(sessionId)) {
                refreshSession(appContext, getAppId(), 0);
            }
        } catch (Exception e) {
        }
        return sessionId;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getTestFlag() {
        return testFlag;
    }

    /**
     * 获取广告业务相关过滤器
     *
     * @param placementId 广告位信息
     * @return IATAdFilter
     */
    public final IATAdFilter getAdFilter(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }

        if (adFilters == null) {
            return null;
        }

        return adFilters.get(placementId);
    }

    public final void setCurrentUid(String currentUid) {
        this.currentUid = currentUid;
    }

    private boolean isDebuggerDevice(Context context) {
        String deviceId = DeviceInfo.getDeviceId(context);
        if (!TextUtils.isEmpty(deviceId) && deviceId.equals(debuggerDeviceId)) {
            return true;
        }
        String oaid = DeviceInfo.getOaid();
        if (!TextUtils.isEmpty(oaid) && oaid.equals(debuggerDeviceId)) {
            return true;
        }
        IExHandler localExHandler = getInstance().loadExHandler();
        return localExHandler != null && localExHandler.checkDebuggerDevice(context, debuggerDeviceId);
    }

    private void refreshSessionTimes(Context context) {
        // 重新计算之前的时间
        long lastSessionTime = this.lastSessionTime;
        try {
            String sessionJsonString = PrefsUtil.getString(getInstance().appContext, StringDecoder.decode(""),
                    getInstance().getAppId() + StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(sessionJsonString)) {
                JSONObject sessionObject = new JSONObject(sessionJsonString);
                long startTime = sessionObject.optLong(StringDecoder.decode(""));
                long closeTime = sessionObject.optLong(StringDecoder.decode(""));
                String sessionId = sessionObject.optString(StringDecoder.decode(""));
                int typeFlag = sessionObject.optInt(StringDecoder.decode(""));
                if (lastSessionTime != 0) {
                    // 呼起上报
                    EventReporter.reportSessionEnd(typeFlag == 1 ? 4 : 2, startTime, closeTime, sessionId);
                    StringDecoder.decode("");
                    long totalDuration = (closeTime - startTime) / 1000;
                } else {
                    StringDecoder.decode("");
                    long totalDuration = (closeTime - startTime) / 1000;
                    lastSessionTime = startTime;
                }
                PrefsUtil.putString(getInstance().appContext, StringDecoder.decode(""),
                        getInstance().getAppId() + StringDecoder.decode(""), "");
            }
        } catch (Exception e) {
            PrefsUtil.putString(getInstance().appContext, StringDecoder.decode(""),
                    getInstance().getAppId() + StringDecoder.decode(""), "");
        }

        if (lastSessionTime == 0) {
            lastSessionTime = PrefsUtil.getLong(context, StringDecoder.decode(""),
                    StringDecoder.decode(""), Long.valueOf(0L));
        }

        long sessionStartTime = lastSessionTime == 0 ? System.currentTimeMillis() : lastSessionTime;

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new SessionLifecycleCallback(sessionStartTime));
    }

    public final synchronized void setAdapterConfig(String networkFirmId, ATCustomAdapterConfig customAdapterConfig) {
        if (TextUtils.isEmpty(networkFirmId)) {
            return;
        }

        if (adapterConfigs == null) {
            adapterConfigs = new ConcurrentHashMap<String, ATCustomAdapterConfig>();
        }

        if (customAdapterConfig == null) {
            adapterConfigs.remove(networkFirmId);
        } else {
            adapterConfigs.put(networkFirmId, customAdapterConfig);
        }
    }

    public final void setUserId(String userId) {
        this.userId = userId;
        statsParams.put(StringDecoder.decode(""), this.userId);
    }

    public final synchronized boolean isTestDevice(String deviceKey) {
        if (testDeviceMap == null) {
            return false;
        }

        return testDeviceMap.containsKey(deviceKey);
    }

    private static boolean isAppForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                if (info.processName.equals(context.getPackageName())) {
                    return info.importance == 100;
                }
            }
            return false;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public static boolean checkPermissions(Context context, List<String> permissionList) {
        if (permissionList == null) {
            return true;
        }

        int size = permissionList.size();
        if (size == 0) {
            return true;
        }

        boolean result = false;
        StringBuilder stringBuilder = new StringBuilder();

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] packagePermissions = packageInfo.requestedPermissions;

            if (packagePermissions != null) {
                boolean allGranted = true;
                for (int i = 0; i < size; i++) {
                    String permission = permissionList.get(i);
                    boolean exist = false;

                    int packageSize = packagePermissions.length;
                    for (int j = 0; j < packageSize; j++) {
                        if (TextUtils.equals(permission, packagePermissions[j])) {
                            exist = true;
                            break;
                        }
                    }

                    if (!exist) {
                        if (stringBuilder.length() == 0) {
                            stringBuilder.append(permission);
                        } else {
                            stringBuilder.append(StringDecoder.decode("")).append(permission);
                        }
                        allGranted = false;
                    }
                }
                result = allGranted;
            } else {
                for (int i = 0; i < size; i++) {
                    String permission = permissionList.get(i);
                    if (i == 0) {
                        stringBuilder.append(permission);
                    } else {
                        stringBuilder.append(StringDecoder.decode("")).append(permission);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (result) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            LogUtil.log("pNre1dax09c=", "k9HXzte72NXf06xQg5uppZmgmmM=", "Y9DKxNqp19GQzuBQd6CapJ+bl5DN08rUrdjg");
        }
        return result;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    private void updateAppConfig(Context context, String appId, String appKey) {
        updateSessionStatus(context.getApplicationContext(), appId, appKey);
        TaskExecutor.getInstance().execute(new AppConfigTask(this, context, appId));
    }

    private void loadResourceStatus(Context context) {
        try {
            Method method = Class.forName(StringDecoder.decode(""))
                    .getDeclaredMethod(StringDecoder.decode(""));
            Object object = null;
            try {
                object = method.invoke(null);
            } catch (Throwable t) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            if (object != null && object instanceof ATInitMediation) {
                checkLayouts(context, ((ATInitMediation) object).getResourceStatus(), true);
            }
        } catch (Throwable t) {
        }
    }

    public final ATCustomAdapterConfig getAdapterConfig(String networkFirmId) {
        if (adapterConfigs == null || TextUtils.isEmpty(networkFirmId)) {
            return null;
        }

        return adapterConfigs.get(networkFirmId);
    }

    /**
     * 调试模式下扫描 dex 中的聚合适配类并逐个检查其集成状态
     */
    public final void scanMediationClasses(final Context context) {
        if (!isDebug()) {
            return;
        }

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Class<LocalBroadcastManager> broadcastManagerClass = LocalBroadcastManager.class;
                } catch (Throwable t) {
                }

                List<String> dexClassNames = new ArrayList<>();
                try {
                    String packageName = StringDecoder.decode("");
                    Enumeration<String> entries = new DexFile(context.getPackageCodePath()).entries();
                    while (entries.hasMoreElements()) {
                        String className = entries.nextElement();
                        if (className.contains(packageName)
                                && className.contains(StringDecoder.decode(""))
                                && !className.contains(StringDecoder.decode(""))) {
                            dexClassNames.add(className);
                        }
                    }

                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (dexClassNames.size() != 0) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                } catch (Exception e) {
                    return;
                }

                try {
                    for (String name : dexClassNames) {
                        ATInitMediation atInitMediation;
                        String networkName;
                        boolean versionEmpty;
                        try {
                            Class<?> clazz = Class.forName(name);
                            Method method = clazz.getDeclaredMethod(StringDecoder.decode(""));
                            Object object = null;
                            try {
                                object = method.invoke(null);
                            } catch (Throwable t) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            }
                            if (object == null || !(object instanceof ATInitMediation)) {
                                continue;
                            }
                            atInitMediation = (ATInitMediation) object;
                            networkName = atInitMediation.getNetworkName();

                            if (TextUtils.isEmpty(networkName)) {
                                continue;
                            }

                            versionEmpty = TextUtils.isEmpty(atInitMediation.getNetworkVersion());
                        } catch (Throwable t) {
                            continue;
                        }

                        try {
                            if (!versionEmpty) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            } else {
                                StringDecoder.decode("");
                                StringDecoder.decode("").concat(String.valueOf(networkName));
                            }

                            boolean isAvailable = isClassAvailable(atInitMediation.getNetworkSDKClass());
                            boolean isNetworksOk = checkNetworkStatus(atInitMediation.getPluginClassStatus());
                            boolean isActivitiesOk = checkActivities(context, atInitMediation.getActivityStatus());
                            boolean isServicesOk = checkServices(context, atInitMediation.getServiceStatus());
                            boolean isProvidersOk = checkProviders(context, atInitMediation.getProviderStatus());
                            boolean isApplicationMetaDataOk = checkApplicationMetaData(context, atInitMediation.getMetaValutStatus());
                            boolean isPermissionsOk = checkPermissions(context, atInitMediation.getPermissionStatus());
                            boolean isLayoutsOk = checkLayouts(context, atInitMediation.getResourceStatus(), false);

                            boolean isStatusOk = isAvailable && isNetworksOk && isActivitiesOk
                                    && isServicesOk && isProvidersOk && isApplicationMetaDataOk
                                    && isPermissionsOk && isLayoutsOk;

                            if (isStatusOk) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            } else {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            }
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        } catch (Throwable t) {
                        }
                    }

                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } catch (Exception e) {
                }
            }
        });
    }

    public static boolean checkApplicationMetaData(Context context, List<String> applicationMetaDataList) {
        if (applicationMetaDataList == null || applicationMetaDataList.size() == 0) {
            return true;
        }

        boolean allPresent = true;
        boolean result = false;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            int size = applicationMetaDataList.size();
            for (int i = 0; i < size; i++) {
                String metaName = applicationMetaDataList.get(i);
                String metaValue = applicationInfo.metaData.getString(metaName);
                if (TextUtils.isEmpty(metaValue)) {
                    stringBuilder.append(StringDecoder.decode(""));
                    stringBuilder.append(metaName);
                    stringBuilder.append(StringDecoder.decode(""));
                    allPresent = false;
                }
            }

            if (stringBuilder.length() > 2) {
                stringBuilder.delete(0, 2);
            }
            result = allPresent;
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (result) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            LogUtil.log("pNre1dax09c=", "sNHZwpusxuDRn5J9n6Wpm56ZUw==", "Y9DKxNqp19GQzuBQd6CapJ+bl5DN08rUrdjg");
        }

        return result;
    }

    public static boolean checkNetworkStatus(Map<String, Boolean> pluginMap) {
        if (pluginMap == null) {
            return true;
        }

        boolean result = true;
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : pluginMap.keySet()) {
            if (!pluginMap.get(key).booleanValue()) {
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(key);
                result = false;
            }
        }

        if (stringBuilder.length() > 2) {
            stringBuilder.delete(0, 2);
        }

        if (result) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("").concat(String.valueOf(stringBuilder));
        }
        return result;
    }

    public final void setLoadMode(int mode) {
        if (mode == 2) {
            loadMode = 2;
            return;
        }
        loadMode = 1;
    }

    /**
     * 设置参数（测试设备ID）
     */
    public final synchronized void setTestDeviceIds(String... testDeviceIds) {
        if (testDeviceIds != null) {
            testDeviceMap = new HashMap<>();
            for (String testDeviceId : testDeviceIds) {
                testDeviceMap.put(testDeviceId, Boolean.TRUE);
            }
        } else {
            testDeviceMap = null;
        }
    }

    public static boolean checkProviders(Context context, List<String> providerList) {
        if (providerList == null) {
            return true;
        }

        boolean result;
        StringBuilder stringBuilder = new StringBuilder();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            result = true;
        } catch (Throwable t) {
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(t.getMessage());
            result = false;
        }

        if (packageInfo == null) {
            return false;
        }
        ProviderInfo[] providerInfos = packageInfo.providers;
        for (String provider : providerList) {
            boolean isExist = false;
            for (ProviderInfo info : providerInfos) {
                if (TextUtils.equals(info.name, provider)) {
                    isExist = true;
                    break;
                }
            }

            if (!isExist) {
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(provider);
                result = false;
            }
        }

        if (stringBuilder.length() > 2) {
            stringBuilder.delete(0, 2);
        }

        if (result) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            LogUtil.log("pNre1dax09c=", "k97U19esyt7jhaxQg5uppZmgmmM=", "Y9DKxNqp19GQzuBQd6CapJ+bl5DN08rUrdjg");
        }
        return result;
    }

    public static boolean checkServices(Context context, List<String> serviceList) {
        boolean result = true;
        if (serviceList == null) {
            return true;
        }

        StringBuilder stringBuilder = new StringBuilder();
        PackageManager packageManager = context.getPackageManager();

        int size = serviceList.size();
        for (int i = 0; i < size; i++) {
            String serviceClassName = serviceList.get(i);
            try {
                Intent intent = new Intent(context, Class.forName(serviceClassName));
                List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(intent, PackageManager.MATCH_ALL);
                if (resolveInfos.size() > 0) {
                } else {
                    result = false;
                    stringBuilder.append(StringDecoder.decode(""));
                    stringBuilder.append(serviceClassName);
                }
            } catch (Throwable t) {
                result = false;
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(t.getMessage());
            }
        }

        if (stringBuilder.length() > 2) {
            stringBuilder.delete(0, 2);
        }

        if (result) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            LogUtil.log("pNre1dax09c=", "ltHX19eryt+Qn5J9n6Wpm56ZUw==", "Y9DKxNqp19GQzuBQd6CapJ+bl5DN08rUrdjg");
        }
        return result;
    }

    public final void setContext(Context context) {
        this.appContext = context;
    }

    public final void setStatsParams(Map<String, Object> statsParams) {
        if (statsParams != null && statsParams.containsKey(StringDecoder.decode(""))) {
            userId = statsParams.get(StringDecoder.decode("")) != null ? statsParams.get(StringDecoder.decode("")).toString() : "";
            if (!AdUtils.isValidId(userId)) {
                userId = null;
                statsParams.remove(StringDecoder.decode(""));
            }
        }

        if (statsParams != null && statsParams.containsKey(StringDecoder.decode(""))) {
            userData = statsParams.get(StringDecoder.decode("")) != null ? statsParams.get(StringDecoder.decode("")).toString() : "";
            if (!AdUtils.isValidKey(userData)) {
                userData = null;
                statsParams.remove(StringDecoder.decode(""));
            }
        }
        this.statsParams.clear();
        if (statsParams != null) {
            this.statsParams.putAll(statsParams);
        }

        if (!TextUtils.isEmpty(userId)) {
            this.statsParams.put(StringDecoder.decode(""), userId);
        }

        if (!TextUtils.isEmpty(userData)) {
            this.statsParams.put(StringDecoder.decode(""), userData);
        }
    }

    private void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }

    public static void postDelayedTask(Runnable runnable) {
        TaskExecutor.getInstance().executeDelayed(runnable, 1000L);
    }

    public final void removeCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    public final void setAdFlag(boolean adFlag) {
        this.adFlag = adFlag;
    }

    public static void runOnBackground(Runnable runnable) {
        TaskExecutor.getInstance().execute(runnable);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setForceDebug(boolean forceDebug) {
        this.forceDebug = forceDebug;
    }

    public final void setSettingVersion(int settingVersion) {
        this.settingVersion = settingVersion;
    }

    public final void putExtraList(String key, List<String> list) {
        listMap.put(StringBuilderHelper.create(key).append(StringDecoder.decode("")).toString(), list);
    }

    public final void putExtraMap(String placementId, Map<String, Object> extraMap) {
        if (extraMap != null) {
            extraMaps.put(placementId, extraMap);
        }
    }

    public final void setPermissionList(List<String> list) {
        try {
            permissionList = list;
            if (list != null && !list.isEmpty()) {
                permissionJson = new JSONArray(list);
                return;
            }
            permissionJson = null;
        } catch (Exception e) {
        }
    }

    public static void updateCacheFlag(SdkManager manager) {
        boolean tempExist = false;
        if (manager.appContext != null) {
            try {
                tempExist = new File(manager.appContext.getExternalFilesDir(null), manager.cacheFileName).exists();
                if (!tempExist) {
                    tempExist = new File(manager.appContext.getFilesDir(), manager.cacheFileName).exists();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        manager.cacheExists = tempExist;
    }

    public final synchronized void setLocation(Location location) {
        this.location = location;
    }

    public static void checkResourceStatus(SdkManager manager, Context context) {
        try {
            Method method = Class.forName(StringDecoder.decode(""))
                    .getDeclaredMethod(StringDecoder.decode(""));
            Object object = null;
            try {
                object = method.invoke(null);
            } catch (Throwable t) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            if (object != null && object instanceof ATInitMediation) {
                manager.checkLayouts(context, ((ATInitMediation) object).getResourceStatus(), true);
            }
        } catch (Throwable t) {
        }
    }

    public final synchronized void setTestFlag(boolean flag) {
        testFlag = StringDecoder.decode(flag ? "" : "");
    }

    public final synchronized void initSdk(final Context context, final String appId, final String appKey, final ATNetworkConfig initConfig) {
        if (context == null) {
            return;
        }
        this.appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return;
        }

        if (initialized) {
            return;
        }

        this.initialized = true;

        try {
            long currentTime = System.currentTimeMillis();
            firstInitTime = PrefsUtil.getLong(context, StringDecoder.decode(""), StringDecoder.decode(""), Long.valueOf(0L)).longValue();
            if (firstInitTime == 0) {
                firstInitTime = currentTime;
                PrefsUtil.putLong(context, StringDecoder.decode(""), StringDecoder.decode(""), firstInitTime);
            }

            dayCount = (getDayStart(currentTime) - getDayStart(firstInitTime)) / 86400000L + 1L;

            lastSessionTime = 0;

            FrequencyCapManager.getInstance(context.getApplicationContext()).syncDateToStore();

            settingVersion = PrefsUtil.getInt(context, StringDecoder.decode(""), StringDecoder.decode(""), 1);

            final Context applicationContext = context.getApplicationContext();
            this.appContext = applicationContext;
            saveAppId(appId);
            saveAppKey(appKey);
            personalized = JsonUtil.isPersonalized();

            registerReceiver();

            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        SessionTracker.getInstance().init(applicationContext);
                        refreshSession(applicationContext, appId, 0);
                        refreshSessionTimes(context);
                        CrashReporter.getInstance(applicationContext).register();
                        refreshCacheFlag();
                        loadResourceStatus(applicationContext);
                    } catch (Exception e) {
                    }
                }
            });

            boolean foreground = isAppForeground(appContext);
            ((Application) appContext).registerActivityLifecycleCallbacks(new ForegroundLifecycleCallback(foreground));

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    DeviceInfo.initDelayed(applicationContext);
                }
            }, 5000L);

            startInitTask();
            AdHelper.getInstance().init(appContext);

            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    SdkManager.this.loadExHandler();
                    if (exHandler != null) {
                        exHandler.initDeviceInfo(context);
                    }

                    OfferCache.getInstance(applicationContext).clearPrefs();

                    /** 刷新设备信息 */
                    DeviceInfo.collectDeviceInfo(appContext);

                    PlacementConfigCache.getInstance(context);
                }
            });

            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initNetworks(appContext, initConfig);
                }
            });

            updateAppConfig(context, appId, appKey);
        } catch (Exception e) {
            return;
        }
    }

    public final void setDebugger(final Context context, String deviceId, final ATDebuggerConfig debuggerConfig) {
        if (context == null) {
            if (isDebug()) {
                StringDecoder.decode("");
            }

            return;
        }

        if (getInstance().appContext == null) {
            getInstance().appContext = context.getApplicationContext();
        }

        // 内部调试专用
        debuggerDeviceId = deviceId;
        this.debuggerConfig = debuggerConfig;

        boolean isDebugDevice = false;

        String imei = DeviceInfo.getDeviceId(context);
        if (!TextUtils.isEmpty(imei) && imei.equals(debuggerDeviceId)) {
            isDebugDevice = true;
        } else {
            String oaid = DeviceInfo.getOaid();
            if (!TextUtils.isEmpty(oaid) && oaid.equals(debuggerDeviceId)) {
                isDebugDevice = true;
            } else {
                IExHandler localExHandler = getInstance().loadExHandler();
                if (localExHandler != null && localExHandler.checkDebuggerDevice(context, debuggerDeviceId)) {
                    isDebugDevice = true;
                }
            }
        }

        debuggerOn = isDebugDevice;

        if (TextUtils.isEmpty(debuggerDeviceId)) {
            if (isDebug()) {
                StringDecoder.decode("");
            }
            debuggerOn = false;
            return;
        }

        if (debuggerOn) {
            if (isDebug()) {
                StringDecoder.decode("");
            }

            if (this.debuggerConfig != null && isDebug()) {
                StringDecoder.decode("");
            }
            return;
        }

        if (isDebug()) {
            StringDecoder.decode("");
        }
    }

    public final synchronized long refreshSession(final Context context, final String appId, int retry) throws JSONException {
        AdConfig adConfig = AdUnitManager.getInstance(context).getConfig(appId);

        String sessionId = PrefsUtil.getString(context, StringDecoder.decode(""), StringDecoder.decode(""), "");
        String jsonCache = PrefsUtil.getString(context, StringDecoder.decode(""), StringDecoder.decode(""), "");
        long lastSessionTime = PrefsUtil.getLong(context, StringDecoder.decode(""), StringDecoder.decode(""),
                Long.valueOf(0L));

        long nowTime = System.currentTimeMillis();

        long diff = nowTime - (nowTime - lastSessionTime < 0 ? 0 : lastSessionTime);

        if (diff <= (retry == 0 ? adConfig.getUpdateIntervalMs() : adConfig.getLoadTimeoutMs())) {
            StringDecoder.decode("");
            adConfig.getUpdateIntervalMs();

            this.sessionId = sessionId;
            if (!TextUtils.isEmpty(jsonCache)) {
                this.jsonCache = new JSONObject(jsonCache);
            }
            StringDecoder.decode("");
            return 0;
        }

        StringDecoder.decode("");
        adConfig.getUpdateIntervalMs();

        String clientId = getClientId();
        String random = "";
        if (TextUtils.isEmpty(clientId)) {
            clientId = DeviceInfo.getDeviceId(context) + DeviceInfo.getOaid();
            random = String.valueOf(new Random().nextInt(10000000));
        }
        this.sessionId = HashUtil.hash(clientId + appId + random + nowTime);
        this.jsonCache = new JSONObject();

        PrefsUtil.putString(context, StringDecoder.decode(""), StringDecoder.decode(""), this.sessionId);
        PrefsUtil.putString(context, StringDecoder.decode(""), StringDecoder.decode(""), "");
        PrefsUtil.putLong(context, StringDecoder.decode(""), StringDecoder.decode(""), nowTime);

        StringDecoder.decode("");

        EventReporter.reportSession(null, StringDecoder.decode(""), random, String.valueOf(nowTime));

        if (retry == 0) {
            this.lastSessionTime = nowTime;
        }
        return nowTime;
    }

    public final void uploadEventData(final Context context, final String eventType, final Map<String, Object> requestData) {
        if (isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");

            NetworkLogic networkLogic = new NetworkLogic(context,
                    getInstance().getAppId(), getInstance().getAppKey(), eventType, "", requestData, new HashMap<String, Object>(1));

            networkLogic.start(0, new LoadListener() {
                @Override
                public void onLoadError(int resultCode, String errorCode, AdError adError) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    adError.printStackTrace();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

                @Override
                public void onLoadFinish(int action, Object result) {
                    PlacementConfig placementConfig = PlacementConfig.parse((String) result);
                    if (!StringDecoder.decode("").equals(String.valueOf(placementConfig.getCode()))) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return;
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    List<AdObject> adObjects = placementConfig.getAdObjects();
                    if (adObjects != null && adObjects.size() != 0) {
                        for (AdObject adObject : adObjects) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            adObject.getAdSourceId();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            adObject.getNetworkFirmId();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            adObject.getNetworkUnitId();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                    } else {
                        StringDecoder.decode("");
                        ErrorCode.getErrorCode(StringDecoder.decode(""), "", "").getDesc();
                    }

                    LogUtil.log("pNre1dax09c=",
                            "bZaPi5hyj5aaj5xaYFxgXFpcXW2Wj4uYco+Wmo+cWmBcYFJ3l6djv9XNz7vNjLPU4JafmVZ3npZb",
                            "bIyPi5hyj5aaj5xaYFxgXFpcXW2Wj4uYco+Wmo+cWmBcYFxaXF1t");
                }

                @Override
                public void onLoadCanceled(int resultCode) {

                }

                @Override
                public void onLoadStart(int resultCode) {

                }
            });
            return;
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static boolean checkActivities(Context context, List<String> activityList) {
        boolean result = true;
        if (activityList == null) {
            return true;
        }

        StringBuilder stringBuilder = new StringBuilder();
        PackageManager packageManager = context.getPackageManager();

        for (String activityName : activityList) {
            try {
                Intent intent = new Intent(context, Class.forName(activityName));
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                if (resolveInfos.size() > 0) {
                } else {
                    result = false;
                    stringBuilder.append(StringDecoder.decode(""));
                    stringBuilder.append(activityName);
                }
            } catch (Throwable t) {
                result = false;
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(t.getMessage());
            }
        }

        if (stringBuilder.length() > 2) {
            stringBuilder.delete(0, 2);
        }

        if (result) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            LogUtil.log("pNre1dax09c=", "hM/ZyuSx2dXV2JJqVn+fpaOboaqM", "Y9DKxNqp19GQzuBQd6CapJ+bl5DN08rUrdjg");
        }
        return result;
    }

    public final boolean checkLayouts(final Context context, List<String> layoutList, boolean tryFixTheme) {

        if (layoutList == null || layoutList.size() == 0) {
            return true;
        }

        final boolean[] result = new boolean[]{true};
        String theme = "";
        try {
            final Object lock = new Object();
            int size = layoutList.size();

            for (int i = 0; i < size; i++) {
                final String layoutName = layoutList.get(i);
                boolean continueCheck;
                try {
                    if (TextUtils.isEmpty(theme)) {
                        String[] arr = layoutName.split(StringDecoder.decode(""));
                        theme = arr[0] + StringDecoder.decode("");
                    }

                    final int layoutId = context.getResources().getIdentifier(layoutName, StringDecoder.decode(""), context.getPackageName());

                    if (layoutId <= 0) {
                        result[0] = false;
                        break;
                    }

                    // 在主线程中尝试 inflate 布局，当前线程最多等待 1.5 秒
                    getInstance().runOnMainThread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                LayoutInflater.from(SdkManager.this.getContext()).inflate(layoutId, null);
                            } catch (Throwable tLayout) {
                                result[0] = false;
                            }

                            try {
                                synchronized (lock) {
                                    lock.notifyAll();
                                }
                            } catch (Throwable t) {
                                result[0] = false;
                            }

                        }
                    });

                    try {
                        synchronized (lock) {
                            lock.wait(1500);
                        }
                    } catch (Throwable wt) {

                    }

                    continueCheck = result[0];
                } catch (Throwable t) {
                    result[0] = false;
                    break;
                }
                if (!continueCheck) {
                    break;
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
            result[0] = false;
        }

        if (result[0]) {
            if (!tryFixTheme) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            ErrorLogger.log("pNre1dax09c=", "ldHY0OO6yNGqhcaYm1I=",
                    "Y97K1N2918/V2JKRqJdWn5mlpqzazI+OkcuM483kmaSdiJejoai1z8rUjrHYjNXT05Kil5peUKabqIw=",
                    "Y97K1N2918/V2JKdq6WqUpKXU6TQycbSaNnbkNnalVapnpukl5+s39mBlrPK0eCT6p2iWw==");
        }
        return result[0];
    }

    public final void updateSessionStatus(final Context context, final String appId, final String appKey) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (AdUnitManager.getInstance(context).isConfigExpired(appId)) {
                    AdUnitManager.getInstance(context).requestConfig(appId, appKey);
                }
            }
        });
    }

    public final void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis <= 0 && Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * @param startTime 时间戳，单位是毫秒
     * @return 当天零点的时间戳
     */
    private static long getDayStart(long startTime) {
        Date date = new Date(startTime);

        Date newDate = new Date(date.getYear(), date.getMonth(), date.getDate());
        return newDate.getTime();
    }

    public final void putList(String key, List<String> list) {
        listMap.put(key, list);
    }

    public final void getDeviceInfo(final Context context, final DeviceInfoCallback callback) {
        if (!initialized) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (callback != null) {
                callback.deviceInfo(StringDecoder.decode(""));
            }
            return;
        }

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AdConfig adConfig = ConfigHelper.getConfig(AdUnitManager.getInstance(context));
                String deviceSetting;
                if (adConfig != null) {
                    deviceSetting = adConfig.getDeviceSetting();
                } else {
                    deviceSetting = "";
                }
                int deviceIdAllowed = 1;
                if (!TextUtils.isEmpty(deviceSetting)) {
                    try {
                        JSONObject settingObject = new JSONObject(deviceSetting);
                        if (!settingObject.isNull(StringDecoder.decode("")) && settingObject.optInt(StringDecoder.decode("")) != 1) {
                            deviceIdAllowed = 0;
                        }
                    } catch (Exception e) {
                    }
                }
                try {
                    JSONObject deviceObject = new JSONObject();
                    IExHandler handler = getInstance().loadExHandler();
                    if (handler != null) {
                        handler.fillTestDeviceData(deviceObject, adConfig);
                    }
                    deviceObject.put(StringDecoder.decode(""), DeviceInfo.collectDeviceInfo(context));
                    deviceObject.put(StringDecoder.decode(""), deviceIdAllowed != 0 ? DeviceInfo.getDeviceId(context) : "");
                    deviceObject.put(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    DebugDataUtil.save(StringDecoder.decode(""), deviceObject.toString());
                    if (callback != null) {
                        callback.deviceInfo(deviceObject.toString());
                    }
                } catch (Throwable t) {
                }
            }
        });
    }

    public final void reportAdRequest(final String placementId, final String requestId, final String errorMsg, final Map<String, Object> localMap) {

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (!initialized) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    return;
                }

                AbstractAdLoader atAdLoader = AdSourceManager.getInstance().getAdLoader(placementId);

                PlacementConfig configBean = OfferCache.getInstance(appContext).getOffer(placementId);

                String key = AdCache.getInstance().getCurrentKey(placementId);

                final String clickRequestId;
                if (!TextUtils.isEmpty(requestId) && AdUtils.isValidRequestId(requestId)) {
                    clickRequestId = requestId;
                } else {
                    clickRequestId = "";
                }

                AdResult currentAdResult = null;
                boolean hasAdCache;
                if (atAdLoader != null) {
                    hasAdCache = atAdLoader.hasReadyLoader();
                    currentAdResult = atAdLoader.getReadyAd(appContext, false, false, localMap);
                } else {
                    hasAdCache = false;
                }

                if (currentAdResult != null) {
                    AdRequest adRequest = currentAdResult.getAdRequest().copy();
                    adRequest.setReportType(1);
                    adRequest.clickRequestId = clickRequestId;

                    EventDispatcher.getInstance(appContext).dispatch(16, adRequest);
                    return;
                }

                String requestID = TextUtils.isEmpty(key) ? "" : key;

                AdRequest adRequest = AdRequestFactory.create(requestID, placementId, "",
                        configBean, "", 0, 0, 0, localMap);
                adRequest.setReportType(hasAdCache ? 3 : 2);
                if (configBean == null) {
                    adRequest.setErrorMsg(errorMsg);
                }
                adRequest.clickRequestId = clickRequestId;

                EventDispatcher.getInstance(appContext).dispatch(16, adRequest);
            }
        });
    }

    public final void setActivity(Activity activity) {
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<Activity>(activity);
        }
    }

    private void initNetworks(Context context, ATNetworkConfig initConfig) {
        List<ATInitConfig> initConfigList = (initConfig == null ? new ATNetworkConfig() : initConfig).getATInitConfigList();

        if (initConfigList == null) {
            initConfigList = new ArrayList<ATInitConfig>(2);
        }

        if (isDebuggerReady()) {
            initConfigList.clear();
        }
        int listSize = initConfigList.size();

        hasInitConfigs = listSize > 0;
        ATInitConfig builtInConfig = null;
        try {
            Class aClass = Class.forName(StringDecoder.decode(""));
            Class<ATInitConfig> builtInClass = aClass.asSubclass(ATInitConfig.class);
            Constructor<ATInitConfig> constructor = builtInClass.getDeclaredConstructor((Class[]) null);
            constructor.setAccessible(true);
            builtInConfig = constructor.newInstance((Object[]) null);
            initConfigList.add(0, builtInConfig);
        } catch (Throwable t) {

        }
        boolean hasBuiltInInit = false;
        for (ATInitConfig config : initConfigList) {
            if (config != null) {
                if (builtInConfig != null && TextUtils.equals(builtInConfig.getClass().getSimpleName(), config.getClass().getSimpleName())) {
                    if (hasBuiltInInit) {
                        continue;
                    }
                    hasBuiltInInit = true;
                }

                TaskExecutor.getInstance().execute(new NetworkInitTask(this, config, context));
            }
        }
    }

    public final void saveEventData(String eventType, Map<String, Object> eventData, String... errorInfos) {
        if (eventData == null || eventData.containsKey(StringDecoder.decode(""))) {
            return;
        }

        AdRequest parent = null;
        try {
            parent = (AdRequest) eventData.get(StringDecoder.decode(""));
        } catch (Throwable t) {

        }
        eventData.remove(StringDecoder.decode(""));

        String nativeData = new JSONObject(eventData).toString();

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        PrefsUtil.putString(appContext, StringDecoder.decode(""), eventType, nativeData);

        if (parent != null && errorInfos != null) {
            try {
                EventReporter.reportError(parent, errorInfos[0], errorInfos.length > 1 ? errorInfos[1] : null);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public final void setAdFilters(String[] placementIds, IATAdFilter adFilter) {
        if (adFilters != null) {
            adFilters.clear();
        }

        if (placementIds != null && placementIds.length > 0) {
            if (adFilters == null) {
                adFilters = new ConcurrentHashMap<String, IATAdFilter>();
            }

            for (String placementId : placementIds) {
                adFilters.put(placementId, adFilter);
            }
        }
    }

    public final void setPrivacyConfig(ATPrivacyConfig config) {
        privacyConfig = config;
    }

    public static void restoreSessionTimes(SdkManager manager, Context context) {
        // 重新计算之前的时间
        long lastSessionTime = manager.lastSessionTime;
        try {
            String sessionJsonString = PrefsUtil.getString(getInstance().appContext, StringDecoder.decode(""),
                    getInstance().getAppId() + StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(sessionJsonString)) {
                JSONObject sessionObject = new JSONObject(sessionJsonString);
                long startTime = sessionObject.optLong(StringDecoder.decode(""));
                long closeTime = sessionObject.optLong(StringDecoder.decode(""));
                String sessionId = sessionObject.optString(StringDecoder.decode(""));
                int typeFlag = sessionObject.optInt(StringDecoder.decode(""));
                if (lastSessionTime != 0) {
                    // 呼起上报
                    EventReporter.reportSessionEnd(typeFlag == 1 ? 4 : 2, startTime, closeTime, sessionId);
                    StringDecoder.decode("");
                    long totalDuration = (closeTime - startTime) / 1000;
                } else {
                    StringDecoder.decode("");
                    long totalDuration = (closeTime - startTime) / 1000;
                    lastSessionTime = startTime;
                }
                PrefsUtil.putString(getInstance().appContext, StringDecoder.decode(""),
                        getInstance().getAppId() + StringDecoder.decode(""), "");
            }
        } catch (Exception e) {
            PrefsUtil.putString(getInstance().appContext, StringDecoder.decode(""),
                    getInstance().getAppId() + StringDecoder.decode(""), "");
        }

        if (lastSessionTime == 0) {
            lastSessionTime = PrefsUtil.getLong(context, StringDecoder.decode(""),
                    StringDecoder.decode(""), Long.valueOf(0L));
        }

        long sessionStartTime = lastSessionTime == 0 ? System.currentTimeMillis() : lastSessionTime;

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new SessionLifecycleCallback(sessionStartTime));
    }

    public static void startNetworks(SdkManager manager, Context context, ATNetworkConfig initConfig) {
        List<ATInitConfig> initConfigList = (initConfig == null ? new ATNetworkConfig() : initConfig).getATInitConfigList();

        if (initConfigList == null) {
            initConfigList = new ArrayList<ATInitConfig>(2);
        }

        if (manager.isDebuggerReady()) {
            initConfigList.clear();
        }
        int listSize = initConfigList.size();

        manager.hasInitConfigs = listSize > 0;
        ATInitConfig builtInConfig = null;
        try {
            Class aClass = Class.forName(StringDecoder.decode(""));
            Class<ATInitConfig> builtInClass = aClass.asSubclass(ATInitConfig.class);
            Constructor<ATInitConfig> constructor = builtInClass.getDeclaredConstructor((Class[]) null);
            constructor.setAccessible(true);
            builtInConfig = constructor.newInstance((Object[]) null);
            initConfigList.add(0, builtInConfig);
        } catch (Throwable t) {

        }
        boolean hasBuiltInInit = false;
        for (ATInitConfig config : initConfigList) {
            if (config != null) {
                if (builtInConfig != null && TextUtils.equals(builtInConfig.getClass().getSimpleName(), config.getClass().getSimpleName())) {
                    if (hasBuiltInInit) {
                        continue;
                    }
                    hasBuiltInInit = true;
                }

                TaskExecutor.getInstance().execute(new NetworkInitTask(manager, config, context));
            }
        }
    }

    private void startInitTask() {
        TaskExecutor.getInstance().execute(new InitTask(this));
    }

    private boolean isEnabled() {
        return enabled;
    }

    public final boolean isPersonalized() {
        return personalized;
    }

    public final boolean isAdFlag() {
        return adFlag;
    }

    public final String getCurrentUid() {
        return currentUid;
    }

    public final boolean hasInitConfigs() {
        return hasInitConfigs;
    }

    public final ATPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public final int getSettingVersion() {
        return settingVersion;
    }

    public final ATDebuggerConfig getDebuggerConfig() {
        return debuggerConfig;
    }

    public final boolean isDebug() {
        return cacheExists || forceDebug;
    }

    // The names the loaders and requests call these by.
    public final List<String> getSessionMutedUnitIds(String placementId) {
        return getList(placementId);
    }

    public final List<String> getSessionMutedFirmIds(String placementId) {
        return getExtraList(placementId);
    }

    public final String getOrCreateSessionKey(String placementId) {
        return getPlacementSessionId(placementId);
    }

    public final boolean isFlagEnabled(String key) {
        return isTestDevice(key);
    }

    public final String getSessionToken() {
        return getSessionId();
    }
}
