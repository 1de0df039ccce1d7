/*
 * Supplies a config string through a lazily created singleton. It checks memory first, then a file
 * in the config cache directory. Failing both, it starts a download from the URL in the app's unit
 * settings and returns a fixed fallback. A non-empty download response goes into cachedValue at
 * once and is written to disk on a new thread through ConfigWriteTask. The URL is then recorded in
 * preferences, so later calls skip that URL while the file still has content.
 */
package com.mbridge.msdk.cache;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.same.net.listener.ResponseListener;
import com.mbridge.msdk.foundation.storage.prefs.PreferenceStore;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;
import com.mbridge.msdk.settings.request.SettingRequest;

import java.io.File;

import barcode.encode.StringDecoder;

public class RemoteConfigCache {

    /**
     * Computed once at class load by removing two regex patterns from a decoded string, and
     * returned whenever no config is available.
     */
    private static final String fallbackValue = StringDecoder.decryptString("").replaceAll(StringDecoder.decryptString(""),"").replaceAll(StringDecoder.decryptString(""),"");

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile RemoteConfigCache instance;

    /**
     * Set either from the file in getConfig or by the download callback in fetchRemote.
     */
    private String cachedValue;

    public static RemoteConfigCache getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigCache.class) {
                if (instance == null) {
                    instance = new RemoteConfigCache();
                }
            }
        }

        return instance;
    }

    private RemoteConfigCache() {

    }

    /**
     * Returns the file's text, or an empty string when the file is missing, unreadable or reading
     * throws.
     */
    private String readFromFile() {
        String configStr = "";

        try {
            String configDir = CacheDirManager.getDirPath(CacheDirType.CONFIG);
            String fileName = StringDecoder.decryptString("");
            File configFile = new File(configDir, fileName);
            if (configFile.exists() && configFile.canRead()) {
                configStr = FileIo.readText(configFile);
            }
        } catch (Exception e) {
            Logger2.debug(StringDecoder.decryptString(""), e.getMessage());
        }

        return configStr;
    }

    public final String getConfig() {
        try {
            // An empty value counts as missing, so an empty or absent file is read again on every
            // call.
            if (TextUtils.isEmpty(cachedValue)) {
                cachedValue = readFromFile();
            }

            if (TextUtils.isEmpty(cachedValue)) {
                // Nothing cached yet: start a download from the configured URL and answer with the fallback for now
                ConfigInfo configInfo = UnitSettingCache.getInstance().loadSetting(DeviceInfoController.getInstance().getAppId());
                if (configInfo != null && !TextUtils.isEmpty(configInfo.getConfigUrl())) {
                    fetchRemote(DeviceInfoController.getInstance().getContext(), configInfo.getConfigUrl());
                }
                return fallbackValue;
            } else {
                return cachedValue;
            }
        } catch (Exception e) {
            // Any exception, including one from the settings lookup, yields the fallback instead
            // of propagating.
            return fallbackValue;
        }
    }

    public final void fetchRemote(Context context, String configUrl) {
        if (context == null) {
            return;
        }
        // Skip the download when this URL was already fetched successfully and its config is still saved
        String savedConfigUrl = PreferenceStore.getInstance().getString(StringDecoder.decryptString(""));
        if (!TextUtils.isEmpty(savedConfigUrl) && savedConfigUrl.equals(configUrl) && !TextUtils.isEmpty(readFromFile())) {
            return;
        }
        try {
            new SettingRequest(context).get(0, configUrl, null, new ResponseListener() {
                @Override
                public final void onSuccess(String response) {
                    // An empty response changes nothing, so the cache, the file and the saved URL
                    // stay as they were.
                    if (!TextUtils.isEmpty(response)) {
                        cachedValue = response;
                        saveInBackground(response);
                        PreferenceStore.getInstance().putString(StringDecoder.decryptString(""), configUrl);
                    }
                }


                // A failed request is ignored; getConfig keeps returning the fallback and requests
                // again on its next call.
                @Override
                public final void onFailure(String errorMsg) {

                }
            });
        } catch (Exception e) {
            Logger2.error(StringDecoder.decryptString(""), e.getMessage());
        }
    }

    /**
     * cachedValue already holds the response, so readers need not wait for this write.
     */
    private void saveInBackground(String configJson) {
        new Thread(new ConfigWriteTask(this, configJson)).start();
    }
}
