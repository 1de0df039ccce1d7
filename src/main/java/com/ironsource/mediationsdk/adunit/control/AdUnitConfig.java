/*
 * Holds the settings of one ad unit: its type, an instance id, the network settings list, a
 * settings object, counts, retry and reload values, a reload state object, an auto-reload flag and
 * a timestamp. isValid reports whether settingsConfig.f is positive, and findSettingsByProvider
 * maps a provider instance name to its NetworkSettings entry.
 */
package com.ironsource.mediationsdk.adunit.control;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.adunit.c.b.a_2;
import com.ironsource.mediationsdk.utils.c_2;

import java.util.List;

/**
 * Model object per ad unit
 */
public final class AdUnitConfig {

    public IronSource.AD_UNIT adUnit;
    public String instanceId;
    public List<NetworkSettings> networkSettings;
    public c_2 settingsConfig;
    public int numberOfAds;
    public int maxRetries;
    public int reloadIntervalMs;
    public int expiryTime;
    public a_2 state;
    public boolean autoReload;
    public long timestamp;

    /**
     * Returns true only when settingsConfig.f is above zero, so 1 gives true while 0 or -5 give
     * false; settingsConfig must not be null or this throws NullPointerException.
     */
    public final boolean isValid() {
        boolean valid = true;
        if (settingsConfig.f <= 0) {
            valid = false;
        }
        return valid;
    }

    /**
     * Stores every argument as given, with no checks, so the caller's networkSettings list is the
     * one held here; InterstitialAdUnit passes -1 as expiryTime.
     */
    public AdUnitConfig(IronSource.AD_UNIT adUnit, String instanceId, List<NetworkSettings> networkSettings,
                 c_2 settingsConfig, int numberOfAds, int maxRetries, int reloadIntervalMs,
                 int expiryTime, a_2 state, boolean autoReload, long timestamp) {
        this.adUnit = adUnit;
        this.instanceId = instanceId;
        this.networkSettings = networkSettings;
        this.settingsConfig = settingsConfig;
        this.maxRetries = maxRetries;
        this.numberOfAds = numberOfAds;
        this.reloadIntervalMs = reloadIntervalMs;
        this.state = state;
        this.expiryTime = expiryTime;
        this.autoReload = autoReload;
        this.timestamp = timestamp;
    }

    /**
     * Linear scan that returns the first entry whose provider instance name equals providerName
     * exactly, or null when none matches; a null providerName never matches, and an entry with a
     * null name throws NullPointerException.
     */
    public final NetworkSettings findSettingsByProvider(String providerName) {
        for (NetworkSettings networkSetting : networkSettings) {
            if (networkSetting.getProviderInstanceName().equals(providerName)) {
                return networkSetting;
            }
        }
        return null;
    }

}
