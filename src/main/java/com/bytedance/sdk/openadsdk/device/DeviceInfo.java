package com.bytedance.sdk.openadsdk.device;

import compat.LayoutDirectionCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.utils.ContextUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.StorageUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.core.LocalStorage;
import com.bytedance.sdk.openadsdk.core.security.SecurityHelper;
import com.bytedance.sdk.openadsdk.core.settings.AdSettings;
import com.bytedance.sdk.openadsdk.core.settings.SettingsStore;
import com.com.bytedance.overseas.sdk.adid.AdIdManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.Locale;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    private static int deviceType;
    private static volatile boolean initialized;
    private static long lastScreenCheckTime;
    private static int ringerMode;
    private static volatile boolean screenInteractive = true;
    public static String simulatorFlag = "";
    private static int maxVolume;
    private static int volumePercent;
    private static volatile boolean receiverRegistered;
    private static int powerMode;



    private static void addDeviceModel(JSONObject deviceInfo) throws JSONException {
        putDeviceModel(deviceInfo);
    }


    public static boolean isRtlAppLayout() {
        Context context = AdSdkContext.getContext();
        Locale locale = context.getResources().getConfiguration().locale;
        int flags = LayoutDirectionCompat.apiLevel;
        int direction = LayoutDirectionCompat.LocaleLayout.getLayoutDirection(locale);
        if (direction != 1) {
            return false;
        }
        // the app must also declare RTL support in its manifest
        return (context.getApplicationInfo().flags & 4194304) == 4194304;
    }

    public static int setPowerMode(int mode) {
        powerMode = mode;
        return mode;
    }


    @JProtect
    @Keep
    public static void cacheDeviceInfo() {
        (new AdIdFetcher()).run();
        Context context = AdSdkContext.getContext();
        if (context != null) {
            int batteryLevel = BatteryProps.readBatteryStatus();
            LocalStorage.get(context).putInt(StringDecoder.decode(""), batteryLevel);
            int batteryTemperature = BatteryProps.getTemperature(BatteryProps.readBatteryStatus());
            LocalStorage.get(context).putInt(StringDecoder.decode(""), batteryTemperature);
            int batteryVoltage = BatteryProps.getVoltage(BatteryProps.readBatteryStatus());
            LocalStorage.get(context).putInt(StringDecoder.decode(""), batteryVoltage);
            String oaid = AdInfoUtils.getOaid();
            if (oaid != null) {
                LocalStorage.get(context).putString(StringDecoder.decode(""), oaid);
            }

            long uptimeMillis = AdInfoUtils.getUptimeMillis();
            LocalStorage.get(context).putLong(StringDecoder.decode(""), uptimeMillis);
            long diskAvailable = StorageUtils.getAvailableDiskSpace();
            LocalStorage.get(context).putLong(StringDecoder.decode(""), diskAvailable);
            long memoryAvailable = AdInfoUtils.getAvailableMemory();
            LocalStorage.get(context).putLong(StringDecoder.decode(""), memoryAvailable);
            int vpnFlag = AdInfoUtils.isVpnEnabled() ? 1 : 0;
            LocalStorage.get(context).putInt(StringDecoder.decode(""), vpnFlag);

            // resolved once by probing for a class, then cached
            if (TextUtils.isEmpty(getSimulatorFlag(context))) {
                try {
                    Class.forName(StringDecoder.decode(""));
                    simulatorFlag = StringDecoder.decode("");
                } catch (ClassNotFoundException en) {
                    simulatorFlag = StringDecoder.decode("");
                }

                LocalStorage.get(context).putString(StringDecoder.decode(""), simulatorFlag);
            }

            updateRingerMode();
            updateVolumeInfo(context);
            powerMode = queryPowerSaveState(context);
        }
    }

    public static String getSimulatorFlag(Context context) {
        if (TextUtils.isEmpty(simulatorFlag)) {
            simulatorFlag = LocalStorage.get(context).getString(StringDecoder.decode(""), "");
        }
        return simulatorFlag;
    }

    private static float displayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }




    private static void schedulePowerModeUpdate(Context context) {
        if (context != null) {
            String actionType = StringDecoder.decode("");
            Context appContext = context.getApplicationContext();
            ThreadUtils.runOnPool(new NamedRunnable(actionType) {
                @Override
                public void run() {
                    DeviceInfo.setPowerMode(DeviceInfo.queryPowerSaveMode(appContext));
                }
            });
        }
    }

    public static class PowerModeReceiver extends BroadcastReceiver{

        private PowerModeReceiver() {
        }

        public static void register(Context context){
            registerInternal(context);
        }

        private static void registerInternal(Context context){
            if(context != null){
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(""));
                intentFilter.addAction(StringDecoder.decode(""));
                context.registerReceiver(new PowerModeReceiver(), intentFilter);
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null && context != null){
                if (StringDecoder.decode("").equals(intent.getAction())){
                    DeviceInfo.refreshPowerMode(context);
                } else if(StringDecoder.decode("").equals(intent.getAction())){
                    int powerSaveMode = intent.getIntExtra(StringDecoder.decode(""), 0);
                    setPowerMode(powerSaveMode == 1 ? 1:0);
                }
            }
        }
    }

    private static void putDeviceModel(JSONObject device) throws JSONException {
        device.put(StringDecoder.decode(""), Build.MODEL);
        if (AdSdkContext.getSettings().isEnabled(StringDecoder.decode(""))) {
            device.put(StringDecoder.decode(""), AdIdManager.getInstance().getAdId());
        }

    }

    private static int queryPowerSaveState(Context context) {
        if (context == null) {
            return 0;
        } else {
            try {
                if (!Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode("")) && !Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(""))) {
                    boolean powerSaveMode = ((PowerManager) context.getSystemService(StringDecoder.decode(""))).isPowerSaveMode();
                    return powerSaveMode ? 1 : 0;
                }
                return getVendorSettingFlag(context);
            } catch (Throwable ignored) {
                return 0;
            }
        }
    }



    private static int getVendorSettingFlag(Context context) {
        try {
            if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(""))) {
                return Settings.System.getInt(context.getContentResolver(), StringDecoder.decode("")) == 1 ? 1 : 0;
            } else if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(""))) {
                return Settings.System.getInt(context.getContentResolver(), StringDecoder.decode("")) == 4 ? 1 : 0;
            }
        } catch (Throwable ignored) {
            return -1;
        }

        return 0;
    }

    public static class AdIdFetcher implements Runnable {

        @Override
        public void run() {
            try {
                int adTrackingLimit = -1;
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AdSdkContext.getContext());
                if (adInfo != null) {
                    adTrackingLimit = adInfo.isLimitAdTrackingEnabled() ? 1 : 0;
                    if (AdSdkContext.getSettings().isEnabled(StringDecoder.decode(""))) {
                        String gaid = adInfo.getId();
                        if (!TextUtils.isEmpty(gaid)) {
                            AdIdManager.getInstance().setAdId(gaid);
                            AdIdManager.updateAdId(gaid);
                        }
                    }
                }

                if (adTrackingLimit != -1) {
                    LocalStorage.get(AdSdkContext.getContext()).putInt(StringDecoder.decode(""), adTrackingLimit);
                }
            } catch (IOException e) {
                LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), e);
            } catch (Throwable e) {
                LogUtils.error(StringDecoder.decode(""), e.getMessage());
            }

        }
    }

    public static class VolumeReceiver extends BroadcastReceiver {

        public static void register(Context context) {
            registerInternal(context);
        }

        private static void registerInternal(Context context) {
            if (!isReceiverRegistered() && context != null) {
                try {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(StringDecoder.decode(""));
                    intentFilter.addAction(StringDecoder.decode(""));
                    context.registerReceiver(new VolumeReceiver(), intentFilter);
                    setReceiverRegistered(true);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            if (StringDecoder.decode("").equals(intent.getAction())) {
                int type = intent.getIntExtra(StringDecoder.decode(""), -1);
                if (type == 3) {
                    int volume = intent.getIntExtra(StringDecoder.decode(""), 0);
                    setVolumePercent(volume);
                    if (getMaxVolume() != 0) {
                        setVolumePercent((int)(((double)getVolumePercent() / getMaxVolume()) * 100));
                    }
                }
            } else if (StringDecoder.decode("").equals(intent.getAction())) {
                int type = intent.getIntExtra(StringDecoder.decode(""), 0);
                setDeviceType(type);
            }
        }


    }

    public static int getMaxVolume() {
        return maxVolume;
    }

    public static int setVolumePercent(int volume) {
        volumePercent = volume;
        return volume;
    }

    public static int getVolumePercent () {
        return volumePercent;
    }

    public static int setDeviceType(int type) {
        deviceType = type;
        return type;
    }

    public static int getDeviceType(Context context) {
        int deviceType = 1;
        if (isTelevisionMode(context)) {
            deviceType = 3;
        } else if (isTabletScreen(context)) {
            deviceType = 2;
        }
        return deviceType;
    }

    public static boolean isTabletScreen(Context context) {
        boolean tablet = false;

        try {
            int screenLayout = context.getResources().getConfiguration().screenLayout & 15;
            tablet = screenLayout >= 3;
        } catch (Throwable ignored) {}

        return tablet;
    }

    @JProtect
    @Keep
    public static boolean isScreenInteractive() {
        if (SystemClock.elapsedRealtime() - lastScreenCheckTime >= 20000L) {
            lastScreenCheckTime = SystemClock.elapsedRealtime();
            try {
                PowerManager pm = (PowerManager) AdSdkContext.getContext().getSystemService(StringDecoder.decode(""));
                if (pm != null) {
                    screenInteractive = pm.isInteractive();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return screenInteractive;
    }

    public static boolean isReceiverRegistered() {
        return receiverRegistered;
    }

    public static boolean setReceiverRegistered(boolean receiverRegistered) {
        DeviceInfo.receiverRegistered = receiverRegistered;
        return receiverRegistered;
    }


    public static boolean isTelevisionMode(Context context) {
        boolean televisionMode = false;
        try {
            televisionMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
        } catch (Throwable ignored) {

        }
        return televisionMode;
    }


    public static String getLanguageTag() {
        String language = Locale.getDefault().toLanguageTag();
        return !TextUtils.isEmpty(language) ? language : "";
    }

    public static float getScreenBrightness() {
        int systemBrightness = -1;
        try {
            Context context = AdSdkContext.getContext();
            if (context != null) {
                systemBrightness = Settings.System.getInt(context.getContentResolver(), StringDecoder.decode(""), -1);
            }
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decode(""), t.getMessage());
        }
        if (systemBrightness < 0) {
            return -1.0f;
        }
        float max = systemBrightness / 255.0f;
        return Math.round(max * 10) / 10.0f;
    }


    public static JSONObject buildBasicDeviceInfo(Context context) {
        return buildDeviceInfo(context, false);
    }

    @JProtect
    public static JSONObject create(Context context) {
        return buildDeviceInfo(context, false);
    }

    @Keep
    public static JSONObject buildDeviceInfo(Context context, boolean isStable) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(""), getAdbEnabled(context));
            addDeviceModel(data);
            data.put(StringDecoder.decode(""), getDeviceType(context));
            data.put(StringDecoder.decode(""), 1);
            data.put(StringDecoder.decode(""), "" + Build.VERSION.RELEASE);
            data.put(StringDecoder.decode(""), Build.MANUFACTURER);
            data.put(StringDecoder.decode(""), AdInfoUtils.getAppInfo(context));
            data.put(StringDecoder.decode(""), AdSettings.getPrimaryConfig());
            data.put(StringDecoder.decode(""), AdSettings.getSecondaryConfig());
            data.put(StringDecoder.decode(""), AdSettings.getExtraConfig());
            data.put(StringDecoder.decode(""), DisplayUtils.getScreenWidth(context));
            data.put(StringDecoder.decode(""), DisplayUtils.getScreenHeight(context));
            data.put(StringDecoder.decode(""), SecurityHelper.getToken());
            SettingsStore settings = AdSdkContext.getSettings();
            if (settings.isEnabled(StringDecoder.decode(""))) {
                data.put(StringDecoder.decode(""), "" + ( System.currentTimeMillis()-android.os.SystemClock.elapsedRealtime()));
                data.put(StringDecoder.decode(""), ""+android.os.SystemClock.elapsedRealtime());
            }
            data.put(StringDecoder.decode(""), DeviceIdProvider.getDeviceId(context));
            data.put(StringDecoder.decode(""), DeviceUtils.getBuildInfo());
            data.put(StringDecoder.decode(""), DeviceIdProvider.getSecondaryId(context));
            data.put(StringDecoder.decode(""), AdInfoUtils.getSystemInfo());
            data.put(StringDecoder.decode(""), DeviceIdProvider.getCachedId());
            data.put(StringDecoder.decode(""), CarrierInfo.getOperatorName());
            String availableInternalMemSize = isStable ? AdInfoUtils.getStableMemorySize(context) : AdInfoUtils.getMemorySize(context);
            data.put(StringDecoder.decode(""), String.valueOf(Long.parseLong(availableInternalMemSize) * 1024));
            data.put(StringDecoder.decode(""), getLanguageTag());
            data.put(StringDecoder.decode(""), Math.ceil(getScreenBrightness() * 10) / 10.0);
            data.put(StringDecoder.decode(""), isScreenInteractive() ? 0 : 1);
            data.put(StringDecoder.decode(""), BatteryProps.getCachedLevel(context));
            data.put(StringDecoder.decode(""), BatteryProps.getCachedTemperature(context));
            data.put(StringDecoder.decode(""), BatteryProps.getCachedVoltage(context));
            ReportStore.Snapshot snapshot = ReportStore.getSnapshot();
            data.put(StringDecoder.decode(""), (int) snapshot.total);
            data.put(StringDecoder.decode(""), snapshot.flag);

            data.put(StringDecoder.decode(""), String.valueOf(AdInfoUtils.getTotalStorage(context)));
            data.put(StringDecoder.decode(""), String.valueOf(AdInfoUtils.getFreeStorage(context)));
            data.put(StringDecoder.decode(""), String.valueOf(AdInfoUtils.getStorageState(context)));
            data.put(StringDecoder.decode(""), AdInfoUtils.getConnectionInfo(context));
            data.put(StringDecoder.decode(""), getAccessibilityEnabled());
            data.put(StringDecoder.decode(""), ContextUtils.query(context, StringDecoder.decode("")));
            data.put(StringDecoder.decode(""), getDevSettingsEnabled(context));
            data.put(StringDecoder.decode(""), getNightModeState(context));
            data.put(StringDecoder.decode(""), getCachedDeviceType(context));
            data.put(StringDecoder.decode(""), getRingerMode2(context));
            data.put(StringDecoder.decode(""), displayDensity(context));
            data.put(StringDecoder.decode(""), getCachedVolumePercent(context));
            data.put(StringDecoder.decode(""), getCachedPowerMode(context));
            if(settings.isEnabled(StringDecoder.decode(""))) {
                data.put(StringDecoder.decode(""), CarrierInfo.getSimOperator());
            }
            if(settings.isEnabled(StringDecoder.decode(""))) {
                data.put(StringDecoder.decode(""), CarrierInfo.getNetworkOperator());
            }
        } catch (Exception e) {
        }

        return data;
    }

    private static int getNightModeState(Context context) {
        int nightMode = -1;
        try {
            int mode = context.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (mode == Configuration.UI_MODE_NIGHT_YES) {
                nightMode = 1;
            } else if (mode == Configuration.UI_MODE_NIGHT_NO) {
                nightMode = 0;
            }
        } catch (Throwable e) {
            // ignore
        }
        return nightMode;
    }

    public static int getAccessibilityEnabled() {
        AccessibilityManager am = (AccessibilityManager) AdSdkContext.getContext().getSystemService(StringDecoder.decode(""));
        if (am == null) {
            return -1;
        } else {
            return am.isEnabled() ? 1 : 0;
        }
    }

    public static int getAdTrackingLimit() {
        return LocalStorage.get(AdSdkContext.getContext()).getInt(StringDecoder.decode(""), -1);
    }

    public static int getAdbEnabled(Context context) {
        int adbFlag = -1;
        try {
            if (context == null) {
                return -1;
            }

            adbFlag = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), -1);
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decode(""), t.getMessage());
        }

        return adbFlag;
    }

    public static int getDevSettingsEnabled(Context context) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) != 0 ? 1 : 0;
        } catch (Throwable ignored) {
            return -1;
        }
    }


    private static int getCachedDeviceType(Context context) {
        return deviceType;
    }

    private static int getRingerMode2(Context context) {
        return ringerMode;
    }


    private static int getCachedVolumePercent(Context context) {
        return volumePercent;
    }

    private static int getCachedPowerMode(Context context) {
        return powerMode;
    }


    public static int queryPowerSaveMode(Context context) {
        return queryPowerSaveState(context);
    }

    private static void updateVolumeInfo(Context context) {
        try {
            AudioManager audio = (AudioManager) context.getSystemService(StringDecoder.decode(""));
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            maxVolume = max;
            int cur = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            volumePercent = (int)(((double)cur / (double)max) * 100);
        } catch (Throwable ignored) {

        }
    }

    public static void updateRingerMode() {
        try {
            AudioManager am = (AudioManager) AdSdkContext.getContext().getSystemService(StringDecoder.decode(""));
            int mode = am.getRingerMode();
            if (mode == AudioManager.RINGER_MODE_NORMAL) {
                ringerMode = 1;
            }  else if (mode == AudioManager.RINGER_MODE_VIBRATE) {
                ringerMode = 2;
            } else {
                ringerMode = 0;
            }
        } catch (Throwable ignored) {

        }
    }

    private static void registerSettingObserver(Context context) {
        final Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return;
        }
        ContentObserver contentObserver = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                refreshPowerMode(appContext);
            }
        };
        context.getContentResolver().registerContentObserver(Uri.parse(
                StringDecoder.decode("")), false, contentObserver);
    }

    public static void refreshPowerMode(Context context) {
        schedulePowerModeUpdate(context);
    }

    public static void initVolumeReceiver(Context context) {
        if (context != null) {
            DeviceInfo.VolumeReceiver.register(context.getApplicationContext());
        }

    }

    public static void registerSystemObservers(Context context) {
        if (!initialized && context != null) {
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                return;
            }
            try {
                if (Build.MANUFACTURER.equalsIgnoreCase(StringDecoder.decode(""))) {

                    registerSettingObserver(appContext);
                } else {
                    DeviceInfo.PowerModeReceiver.register(appContext);
                }

                initialized = true;
            } catch (Throwable ignored) {
            }

        }
    }

    // The video container keeps its own size.
    public static boolean canResizeContainer() {
        return false;
    }
}
