package com.bytedance.sdk.openadsdk.core.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.mobsec.metasec.ov.PglMSConfig;
import com.bytedance.mobsec.metasec.ov.PglMSManager;
import com.bytedance.mobsec.metasec.ov.PglMSManagerUtils;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.core.SdkSettingsStore;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * PGL 安全 SDK 管理器
 * <p>
 * 负责初始化安全 SDK，并提供 Token 获取、上报、设备 ID 设置和特征哈希等功能。
 */
class PglSecurityManager {

    private PglMSManager manager;
    private volatile boolean initialized;
    private volatile boolean enabled = true;

    public PglSecurityManager() {
        init();
    }

    private boolean ensureInitialized() {
        if (!initialized && enabled) {
            init();
        }
        return initialized;
    }

    private void ensureManager() {
        if (manager == null) {
            manager = PglMSManagerUtils.get(StringDecoder.decode(""));
            if (manager != null) {
                manager.setCollectMode(getCollectMode());
            }
        }
    }

    /**
     * 根据当前渠道号确定收集模式
     */
    private int getCollectMode() {
        int channel = AdInfoUtils.getChannelType();
        int mode = (channel == 4 || channel == 5)
                ? 503
                : 603;

        String modeDesc = (channel == 4 || channel == 5)
                ? StringDecoder.decode("")
                : StringDecoder.decode("");
        LogUtils.debug(StringDecoder.decode(""), modeDesc);

        return mode;
    }

    private Class loadSdkClass() {
        Class<?> cls = null;
        try {
            cls = Class.forName(StringDecoder.decode(""));
            enabled = true;
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Throwable e) {
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            enabled = false;
        }
        return cls;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getToken() {
        if (!ensureInitialized()) {
            return "";
        }

        ensureManager();
        if (manager != null) {
            String token = manager.getToken();
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return token;
        }
        return "";
    }

    /**
     * 获取应用签名摘要
     */
    public String getAppSignature() {
        try {
            Context context = AdSdkContext.getContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return toHex(MessageDigest.getInstance(StringDecoder.decode("")).digest(packageInfo.signatures[0].toByteArray())).toUpperCase();
        } catch (Throwable e) {
            return StringDecoder.decode("");
        }
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }

        try {
            Context context = AdSdkContext.getContext();
            String configId = SdkSettingsStore.getInstance().getConfigId();
            if (TextUtils.isEmpty(configId)) {
                configId = SdkSettingsStore.getCached(StringDecoder.decode(""), Long.MAX_VALUE);
            }
            if (TextUtils.isEmpty(configId)) {
                return;
            }

            String deviceId = DeviceIdProvider.getDeviceId(context);
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode("") + configId + StringDecoder.decode("") +
                    StringDecoder.decode("") + StringDecoder.decode("")+deviceId+" ");

            PglMSManagerUtils.init(context,
                    new PglMSConfig.Builder(StringDecoder.decode(""),
                            configId,
                            StringDecoder.decode(""),
                            getCollectMode())
                            .setDeviceID(deviceId)
                            .setClientType(1)
                            .setOVRegionType(0)
                            .build()
            );

            ensureManager();
            if (manager != null) {
                manager.setDeviceID(deviceId);
            }

            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            initialized = true;
        } catch (Throwable e) {
            LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            loadSdkClass();
            initialized = false;
        }
    }

    public void report(String tag) {
        if (!ensureInitialized()) {
            return;
        }
        ensureManager();
        if (manager != null) {
            manager.report(tag);
        }
    }

    public void setDeviceId(String deviceId) {
        if (!ensureInitialized()) {
            return;
        }
        ensureManager();
        if (manager != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // 主线程，切换到子线程执行
                ThreadUtils.runOnPool(new NamedRunnable(StringDecoder.decode("")) {
                    @Override
                    public void run() {
                        if (getManager(PglSecurityManager.this) != null) {
                            getManager(PglSecurityManager.this).setDeviceID(deviceId);
                        }
                    }
                });
            } else {
                // 子线程，直接执行
                manager.setDeviceID(deviceId);
            }
            LogUtils.debug(StringDecoder.decode(""), deviceId);
        }
    }

    public Map<String, String> getFeatureHash(String featureId, byte[] data) {
        if (!ensureInitialized()) {
            return new HashMap<>();
        }
        ensureManager();
        if (manager != null) {
            return manager.getFeatureHash(featureId, data);
        }
        return new HashMap<>();
    }

    /**
     * 字节数组转十六进制字符串
     */
    private static String toHex(byte[] data) {
        if (data == null) {
            return null;
        }
        final char[] digits = StringDecoder.decode("").toCharArray();
        char out[] = new char[data.length << 1];
        for (int i = 0; i < data.length; i++) {
            int upper = (0xF0 & data[i]) >>> 4;
            int lower = 0x0F & data[i];

            out[i << 1] = digits[upper];
            out[(i << 1) + 1] = digits[lower];
        }
        return new String(out);
    }

    public static PglMSManager getManager(PglSecurityManager pglSecurityManager) {
        return pglSecurityManager.manager;
    }


}
