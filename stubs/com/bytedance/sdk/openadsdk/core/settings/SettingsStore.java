// Stand-in for the Pangle SDK settings store com.bytedance.sdk.openadsdk.core.settings.SettingsStore (not available here): no settings fetched, every value is the default.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public boolean isMediaClickEnabled(String slotId) {
        return false;
    }

    public static String resolveKey(String key) {
        return key;
    }

    public boolean isVideoMuted(String slotId) {
        return false;
    }

    public int getAutoPlayPolicy(int policy) {
        return policy;
    }

    public boolean isEventReportEnabled() {
        return false;
    }

    public String[] getGeckoHosts() {
        return new String[0];
    }

    public boolean isReportEnabled() {
        return false;
    }

    public JsFetchConfig getJsFetchConfig() {
        return new JsFetchConfig();
    }

    public int getSnapshotSampleRate() {
        return 0;
    }

    public String getProviderSetting() {
        return null;
    }

    public int getValue(String key) {
        return 0;
    }

    public String getPlayableBaseUrl() {
        return null;
    }

    public int getMinDuration(String duration, boolean loadFailed) {
        return 0;
    }

    public int getAutoClickSwitch(String adId) {
        return 0;
    }

    public int getPlayableAutoClickDelay(String adId, boolean playable) {
        return 0;
    }

    public int getRewardAutoClickDelay(String adId) {
        return 0;
    }

    public int getFullAutoClickDelay(String adId) {
        return 0;
    }

    public boolean isEnabled(String key) {
        return false;
    }

    public boolean isGlobalEnabled() {
        return false;
    }

    public boolean isMemoryCheckEnabled() {
        return false;
    }

    public String getDefaultHost() {
        return null;
    }

    public int getNetworkPolicy(int slotType) {
        return 0;
    }

    public String getApiHost() {
        return null;
    }

    public boolean isStartupEnabled() {
        return false;
    }

    public int getSlotTimeout(String slotId) {
        return 5000;
    }

    public int getTimeoutSeconds() {
        return 5;
    }

    public int getSkipOffset(String slotId) {
        return 0;
    }

    public int getAlternateSkipOffset(String slotId) {
        return 0;
    }

    public int getDownloadStrategy(int adId) {
        return 0;
    }

    public boolean isSecSdkEnabled() {
        return false;
    }

    public boolean isAdEnabled(String adId) {
        return false;
    }

    public int getEndDelayMillis(String adId) {
        return 0;
    }

    public boolean isSettingEnabled(String adId) {
        return false;
    }
}
