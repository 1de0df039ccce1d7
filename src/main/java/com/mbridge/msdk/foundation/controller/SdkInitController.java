package com.mbridge.msdk.foundation.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.iab.omid.library.mmadbridge.Omid;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.db.CrashRecordDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportMessageDao;
import com.mbridge.msdk.foundation.db.ReportStore;
import com.mbridge.msdk.foundation.entity.CrashRecord;
import com.mbridge.msdk.foundation.entity.ReportMessage;
import com.mbridge.msdk.foundation.entity.ReportRecord;
import com.mbridge.msdk.foundation.entity.ThirdPartyConfig;
import com.mbridge.msdk.foundation.same.SdkGlobals;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.same.net.NetEnvironment;
import com.mbridge.msdk.foundation.same.net.support.HostConfig;
import com.mbridge.msdk.foundation.same.report.BatchReportManager;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.crash.CrashHandler;
import com.mbridge.msdk.foundation.same.tasks.ThreadPoolHolder;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.KeyEncoder;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.params.ParamsHelper;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.PreloadRequest;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.settings.defaults.OmidDefaults;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public class SdkInitController {
    private static volatile SdkInitController instance;
    private Context context;
    private Map<String, Object> params;
    public Handler handler;
    private int mode;
    /** 是否已经执行过 初始化 流程 */
    private boolean initialized = false;

    private boolean started = false;

    /** 获取上次缓存的开启/关闭状态 */
    private AtomicBoolean enabledFlag = null;

    private FastKV kvStore = null;

    public final int msgCodeOne = 1;
    public final int msgCodeTwo = 2;
    public final int msgCodeThree = 3;
    public final int msgCodeFour = 4;
    public final int msgCodeFive = 5;
    public final int msgCodeSix = 6;


    private SdkInitController() {

        handler = new Handler(Looper.getMainLooper()){
            @Override
            public final void handleMessage(Message msg) {
                try {
                    switch (msg.what){

                        case msgCodeTwo:
                            Object obj = msg.obj;
                            if (obj instanceof List){
                                List<ReportMessage> messages = (List<ReportMessage>) obj;
                                if (null != messages && messages.size() > 0) {
                                    ReportSender2 reportSender2 = new ReportSender2(SdkInitController.this.context, 0);
                                    for (int i = 0; i < messages.size(); i++) {
                                        reportSender2.sendMessage(messages.get(i), i == messages.size() - 1);
                                    }
                                }
                            }
                            break;
                        case msgCodeThree:
                            File verifyFile  = (File) msg.obj;
                            if (verifyFile != null){
                                String reportKey = FileIo.readText(verifyFile);
                                if (!TextUtils.isEmpty(reportKey)){
                                    String[] split = reportKey.split(StringDecoder.decode(""));
                                    if (split.length > 0){
                                        String key = split[0];
                                        new ReportSender2(SdkInitController.this.context).sendFile(key, verifyFile);
                                    }
                                }
                            }
                            break;
                        case msgCodeFour:
                            String playerMetrics = (String) msg.obj;
                            if (!TextUtils.isEmpty(playerMetrics)){
                                if (BatchReportManager.getInstance().isEnabled()){
                                    BatchReportManager.getInstance().add(playerMetrics);
                                }else {
                                    new ReportSender2(SdkInitController.this.context, 0).sendData(StringDecoder.decode(""),playerMetrics,null,null);
                                }
                            }
                            break;
                        case msgCodeFive:
                            String c = (String) msg.obj;
                            if (!TextUtils.isEmpty(c)){
                                if (BatchReportManager.getInstance().isEnabled()){
                                    BatchReportManager.getInstance().add(c);
                                }else {
                                    new ReportSender2(SdkInitController.this.context, 0).sendData(StringDecoder.decode(""),c,null,null);
                                }
                            }
                            break;
                        case msgCodeSix:
                            Object m = msg.obj;
                            if (null != m && m instanceof String){
                                String mc = (String) m;
                                if (!TextUtils.isEmpty(mc)){
                                    if (BatchReportManager.getInstance().isEnabled()){
                                        BatchReportManager.getInstance().add(mc);
                                    }else {
                                        new ReportSender2(SdkInitController.this.context, 0).sendData(StringDecoder.decode(""),mc,null,null);
                                    }
                                }
                            }
                            break;
                        case 9:
                            ConfigInfo configInfo = (ConfigInfo)msg.obj;
                            if (configInfo.getCrashSwitch() == 1) {
                                CrashHandler instance = CrashHandler.getInstance(SdkInitController.this.context);
                                instance.install();
                            }
                            break;
                    }
                } catch (Exception e) {
                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                }
            }
        };
    }
    public static SdkInitController getInstance() {

        if (instance == null) {
            synchronized (SdkInitController.class) {
                if (instance == null) {
                    instance = new SdkInitController();
                }
            }
        }
        return instance;

    }

    public final void clearHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void reportCachedData() {
        if (context != null && handler != null){
            try {
                ReportCache.init();
                List<ReportMessage> messages = null;
                if (ReportMessageDao.getInstance(DatabaseHelper.getInstance(context)).getCount() > 0){
                    messages  = ReportMessageDao.getInstance(DatabaseHelper.getInstance(context)).getMessages(5);
                }

                if (null != messages && messages.size() > 0) {
                    Message message = handler.obtainMessage();
                    message.what = msgCodeTwo;
                    message.obj = messages;
                    handler.sendMessage(message);
                }


                DatabaseHelper dbhelper = DatabaseHelper.getInstance(context);
                ReportStore rdb = ReportStore.getInstance(dbhelper);
                String playerMetrics = null;
                if (rdb.getCount() >= 20) {
                    // 最多取20条
                    playerMetrics = ReportRecord.joinRecords(rdb.getRecords(20));
                    Message msg = Message.obtain();
                    msg.obj = playerMetrics;
                    msg.what = msgCodeFour;
                    handler.sendMessage(msg);
                }

                CrashRecordDao instance = CrashRecordDao.getInstance(dbhelper);
                String c = null;
                if (instance.getCount() > 20) {
                    final List<CrashRecord> records = instance.getRecords(20);
                    if (null != records && records.size() > 0) {
                        StringBuffer sb = new StringBuffer();
                        for (CrashRecord crashModel : records) {
                            final String tag = StringDecoder.decode("");
                            if (AuthorityManager.getInstance().hasAuthority(StringDecoder.decode(""))) {
                                sb.append(tag + crashModel.getKey());
                                sb.append(StringDecoder.decode("") + crashModel.getTitle());
                                sb.append(StringDecoder.decode("") + crashModel.getValue());
                                sb.append(StringDecoder.decode("") + crashModel.getExtra());
                                sb.append(StringDecoder.decode(""));
                                sb.append(StringDecoder.decode("") + crashModel.getDetail());
                                sb.append(StringDecoder.decode("") + crashModel.getPrivateData());
                                sb.append(StringDecoder.decode("") + crashModel.getPrivateInfo());
                            } else {
                                sb.append(tag + crashModel.getKey());
                                sb.append(StringDecoder.decode("") + crashModel.getTitle());
                                sb.append(StringDecoder.decode("") + crashModel.getValue());
                                sb.append(StringDecoder.decode("") + crashModel.getExtra());
                                sb.append(StringDecoder.decode(""));
                                sb.append(StringDecoder.decode("") + crashModel.getDetail());
                            }
                            if (crashModel.getFlag() == 1) {
                                sb.append(StringDecoder.decode(""));
                            }
                            sb.append(StringDecoder.decode("") + crashModel.getMessage() + "\n");
                        }
                        c = sb.toString();
                    }
                    Message msg = Message.obtain();
                    msg.obj = c;
                    msg.what = msgCodeFive;
                    handler.sendMessage(msg);

                }

                String markPath = CacheDirManager.getDirPath(CacheDirType.REPORT_FILES);
                String file = StringDecoder.decode("");

                File sf = new File(markPath);
                if (sf.exists() && sf.isDirectory()) {
                    if (sf.list().length > 0) {
                        String[] names = sf.list();
                        for (String name : names) {

                            File markFile = new File(markPath + file + name);
                            Message msg = Message.obtain();
                            msg.obj = markFile;
                            msg.what = msgCodeThree;
                            handler.sendMessage(msg);
                        }
                    }
                }

            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                }
            }
        }
    }

    private String appId;
    private String secretKey;
    private String sessionId;

    /**
     * 初始化SDK
     */
    public final void init(Map map, Context context) {
        if(context != null) {
            if(map.containsKey(StringDecoder.decode(""))){
                appId = (String) map.get(StringDecoder.decode(""));
            }

            this.context = context.getApplicationContext();
            DeviceInfoController.getInstance().setContext(this.context);
            try {
                String md5AppId = (String) map.get(StringDecoder.decode(""));
                if(!TextUtils.isEmpty(md5AppId)) {
                    KeyValueStore.getInstance().put(StringDecoder.decode(""), md5AppId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                NetEnvironment.init(this.context);
            } catch (Exception e) {
            }
            if (initialized) {
                new ReportSender2(context).sendInitStatus();
                return;
            } else {
                DeviceInfoUtil.prepare(context);

                if(map.containsKey(StringDecoder.decode(""))){
                    appId = (String) map.get(StringDecoder.decode(""));
                }
                if(map.containsKey(StringDecoder.decode(""))){
                    secretKey = (String) map.get(StringDecoder.decode(""));
                }
                if(map.containsKey(StringDecoder.decode(""))){
                    sessionId = (String) map.get(StringDecoder.decode(""));
                }
                if(map.containsKey(StringDecoder.decode(""))){
                    region = (String) map.get(StringDecoder.decode(""));
                }
                if(map.containsKey(StringDecoder.decode(""))){
                    appToken = (String) map.get(StringDecoder.decode(""));
                }
                try {
                    ConfigInfo configInfo = UnitSettingCache.getInstance().loadSetting(DeviceInfoController.getInstance().getAppId());
                    if (null != configInfo) {
                        List<ThirdPartyConfig> dlist = configInfo.getThirdPartyConfigs();
                        if (dlist != null && dlist.size() > 0) {
                            for (int m = 0; m < dlist.size(); m++) {
                                ThirdPartyConfig dsd = dlist.get(m);
                                if(dsd.getType() == 287) {
                                    Class<?> clsm = Class.forName(StringDecoder.decode(""));
                                    if (this.context != null) {
                                        Object innerShowAdInstance = clsm.getConstructor(String.class, String.class).newInstance("", dsd.getValue());
                                        if (innerShowAdInstance != null) {
                                            Method initmethod = clsm.getMethod(StringDecoder.decode(""));
                                            initmethod.invoke(innerShowAdInstance);
                                        }
                                    }
                                } else if(dsd.getType() == 94) {
                                    Class<?> clsm = Class.forName(StringDecoder.decode(""));
                                    Object innerShowAdInstance = clsm.getConstructor(String.class, String.class).newInstance("", dsd.getValue());
                                    if (innerShowAdInstance != null) {
                                        Method initmethod = clsm.getMethod(StringDecoder.decode(""));
                                        initmethod.invoke(innerShowAdInstance);
                                    }
                                }
                            }
                        }
                    }
                }catch (Throwable e){
                    if(MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }

                DeviceInfoController.getInstance().setAppId(appId);
                DeviceInfoController.getInstance().setSecretKey(this.secretKey);
                DeviceInfoController.getInstance().setSessionId(sessionId);
                DeviceInfoController.getInstance().setRegion(region);
                DeviceInfoController.getInstance().initialize(new DeviceInfoController.LoadCallback() {
                    @Override
                    public void onConnectionFailed(String e) {
                        Logger2.d(StringDecoder.decode(""), e);
                    }

                    @Override
                    public void onConnectionSuccessed(ConfigInfo configInfo) {
                        if (configInfo != null) {
                            Message message = handler.obtainMessage();
                            message.obj = configInfo;
                            message.what = 9;
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void updateAppId(String reAppId) {
                        appId = reAppId;
                    }

                }, handler);

                Context applicationContext = this.context.getApplicationContext();
                try {
                    Omid.activate(applicationContext);
                    if (!Omid.isActive()) {
                        new ReportSender2(applicationContext, 0).sendEvent("", "", "", "", StringDecoder.decode(""));
                    }
                } catch (IllegalArgumentException e) {
                    Logger2.error(StringDecoder.decode(""), e.getMessage(), e);
                }

                Context kvCtx = this.context.getApplicationContext();
                try {

                    String lVal = "";
                    String rVal = "";
                    Context applictionC = kvCtx;
                    if (isEnabled()) {
                        if (kvStore == null) {
                            try {
                                String rootDir = CacheDirManager.getDirPath(CacheDirType.FAST_KV);
                                kvStore = new FastKV.Builder(rootDir, KeyEncoder.encode(StringDecoder.decode(""))).build();
                            } catch (Exception e) {
                                kvStore = null;
                            }
                        }
                    }
                    if (kvStore == null) {
                        SharedPreferences sp = applictionC.getSharedPreferences(KeyEncoder.encode(StringDecoder.decode("")), Context.MODE_PRIVATE);
                        if (sp != null) {
                            lVal = sp.getString(KeyEncoder.encode(StringDecoder.decode("")), "");
                            rVal = sp.getString(KeyEncoder.encode(StringDecoder.decode("")), "");
                        }

                        String lValStatic = SdkGlobals.firstStoredValue;
                        String rValStatic = SdkGlobals.secondStoredValue;
                        if (TextUtils.isEmpty(lValStatic) && TextUtils.isEmpty(rValStatic)) {
                            SdkGlobals.firstStoredValue = KeyValueStore.getInstance().get(StringDecoder.decode(""));
                            SdkGlobals.secondStoredValue = KeyValueStore.getInstance().get(StringDecoder.decode(""));
                        }

                        if (!TextUtils.isEmpty(lVal) || !TextUtils.isEmpty(rVal)) {
                            SdkGlobals.firstStoredValue = lVal;
                            SdkGlobals.secondStoredValue = rVal;
                            KeyValueStore.getInstance().put(StringDecoder.decode(""), SdkGlobals.firstStoredValue);
                            KeyValueStore.getInstance().put(StringDecoder.decode(""), SdkGlobals.secondStoredValue);
                        } else if (!TextUtils.isEmpty(SdkGlobals.firstStoredValue) || !TextUtils.isEmpty(SdkGlobals.secondStoredValue)) {
                            if (sp != null) {
                                SharedPreferences.Editor spe = sp.edit();
                                spe.putString(KeyEncoder.encode(StringDecoder.decode("")), SdkGlobals.firstStoredValue);
                                spe.putString(KeyEncoder.encode(StringDecoder.decode("")), SdkGlobals.secondStoredValue);
                                spe.apply();
                            }
                        }
                    } else {
                        try {
                            lVal = kvStore.getString(KeyEncoder.encode(StringDecoder.decode("")), "");
                            rVal = kvStore.getString(KeyEncoder.encode(StringDecoder.decode("")), "");
                        } catch (Exception ERROR) {
                        }

                        String lValStatic = SdkGlobals.firstStoredValue;
                        String rValStatic = SdkGlobals.secondStoredValue;
                        if (TextUtils.isEmpty(lValStatic) && TextUtils.isEmpty(rValStatic)) {
                            SdkGlobals.firstStoredValue = KeyValueStore.getInstance().get(StringDecoder.decode(""));
                            SdkGlobals.secondStoredValue = KeyValueStore.getInstance().get(StringDecoder.decode(""));
                        }

                        if (!TextUtils.isEmpty(lVal) || !TextUtils.isEmpty(rVal)) {
                            SdkGlobals.firstStoredValue = lVal;
                            SdkGlobals.secondStoredValue = rVal;
                            KeyValueStore.getInstance().put(StringDecoder.decode(""), SdkGlobals.firstStoredValue);
                            KeyValueStore.getInstance().put(StringDecoder.decode(""), SdkGlobals.secondStoredValue);
                        } else {
                            if (!TextUtils.isEmpty(SdkGlobals.firstStoredValue) || !TextUtils.isEmpty(SdkGlobals.secondStoredValue)) {
                                try {
                                    kvStore.putString(KeyEncoder.encode(StringDecoder.decode("")), SdkGlobals.firstStoredValue);
                                    kvStore.putString(KeyEncoder.encode(StringDecoder.decode("")), SdkGlobals.secondStoredValue);
                                } catch (Exception var5) {
                                }
                            }
                        }
                    }
                } catch (Throwable var6) {
                    Logger2.error(StringDecoder.decode(""), var6.getMessage(), var6);
                }


                try {
                    if (MBridgeConstans.INIT_UA_IN){
                        ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                startPluginService();
                            }
                        });
                    }else {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            ThreadPoolHolder.getDefaultPool().execute(new Runnable() {
                                @Override
                                public void run() {
                                    startPluginService();
                                }
                            });
                        } else {
                            startPluginService();
                        }
                    }
                } catch (Exception e) {
                    Logger2.d(StringDecoder.decode(""), e.getMessage());
                }

                ThreadPoolHolder.getBackgroundPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        applyConfig(SdkInitController.this, appId);
                    }
                });

                FileUtils.init(this.context);
            }

            initialized = true;
            long iniUa = UnitSettingCache.getInstance().getSettingOrDefault(appId).getInitDelay();
            // 1300表示不生效
            if (iniUa != 1300) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DeviceInfoUtil.refresh(context);
                    }
                }, iniUa);
            }
        }

    }

    private String appToken;
    private String region;
    private void startPluginService(){
        try {
            Class<?> clsz = Class.forName(StringDecoder.decode(""));
            Method getInstanceMethod = clsz.getMethod(StringDecoder.decode(""));
            Object s2sBidPlugin = getInstanceMethod.invoke(null);
            Method startMethod = clsz.getDeclaredMethod(StringDecoder.decode(""));
            startMethod.invoke(s2sBidPlugin);
        } catch (Throwable e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage(), e);

        }
    }

    //初始化是否支持kv组件
    public final boolean isEnabled() {
        if (context != null && enabledFlag == null) {
            SharedPreferences sp = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
            int enabled = sp.getInt(StringDecoder.decode(""), 0);
            enabledFlag = new AtomicBoolean(true);
            enabledFlag.set(enabled == 0);
        }
        return (enabledFlag != null) ? enabledFlag.get() : true;
    }

    private ParamsHelper helper;
    public final void dispatchParams(Map<String, Object> map, int mode) {
        MBridgeSDK currentSdkImpl = MBridgeSDKFactory.getMBridgeSDK();
        if(currentSdkImpl.getStatus()!= MBridgeSDK.PLUGIN_LOAD_STATUS.COMPLETED){
            return;
        }
        this.params = map;
        this.mode = mode;
        DeviceInfoController.getInstance().getAppId();
        if (map != null){
            if (helper == null){
                helper = new ParamsHelper();
            }
            try {
                if (this.params != null && this.params.size() > 0){
                    if (this.params.containsKey(StringDecoder.decode(""))){
                        int value = (int) this.params.get(StringDecoder.decode(""));
                        if (value == 0){

                            Map<String, Object> object = this.params;
                            int i = this.mode;

                            Class<?> clz = Class.forName(StringDecoder.decode(""));
                            Object o = clz.newInstance();
                            Method cvtMethod = clz.getMethod(StringDecoder.decode(""), new Class[]{Map.class,int.class});
                            cvtMethod.invoke(o, new Object[]{object,i});
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }



        }

    }

    public static void applyConfig(SdkInitController controller, String appId) {
        UnitSettingCache settingCache = UnitSettingCache.getInstance();
        if (settingCache != null) {
            if (settingCache != null) {
                ConfigInfo info = settingCache.loadSetting(appId);
                if(info != null){
                    MBridgeConstans.OMID_JS_SERVICE_URL = info.getOmidJsServiceUrl();
                    MBridgeConstans.OMID_JS_H5_URL = info.getOmidJsH5Url();
                    if (!TextUtils.isEmpty(info.getHostPrimary())) {
                        HostConfig.getInstance().settingHost = info.getHostPrimary();
                        HostConfig.getInstance().rebuildSettingUrls();
                    }
                    if (!TextUtils.isEmpty(info.getHostSecondary())) {
                        HostConfig.getInstance().tcpSettingHost = info.getHostSecondary();
                        HostConfig.getInstance().rebuildTcpSettingUrls();
                    }
                }else {
                    MBridgeConstans.OMID_JS_SERVICE_URL = OmidDefaults.OMID_JS_SERVICE_URL;
                    MBridgeConstans.OMID_JS_H5_URL = OmidDefaults.OMID_JS_H5_URL;
                }
            }
            if (UnitSettingCache.getInstance().isIntervalElapsed(appId) && UnitSettingCache.getInstance().checkAndRecordFrequency(appId, 1, null)) {
                new PreloadRequest().requestConfig(controller.context, appId, controller.secretKey);
            } else {
                new ReportSender2(controller.context).sendInitStatus();
            }
        }
    }

}
