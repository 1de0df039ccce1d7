// Stand-in for the Pangle SDK event-engine hub com.bytedance.sdk.component.engine.ComponentManager (not available here): holds what it is given; requests, preloads and uploads nothing.
package com.bytedance.sdk.component.engine;

import android.content.Context;

import com.bytedance.sdk.component.cache.DatabaseInfo;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import java.util.List;

public class ComponentManager {
    private static final ComponentManager INSTANCE = new ComponentManager();
    private Context context;
    private ConfigOptions options;
    private DatabaseInfo dbProvider;

    public static ComponentManager getInstance() { return INSTANCE; }

    public Context getContext() { return context; }
    public Context getAppContext() { return context; }
    public void setContext(Context context) { this.context = context; }
    public ConfigOptions getConfigOptions() { return options; }
    public ConfigOptions getOptions() { return options; }
    public void setOptions(ConfigOptions options) { this.options = options; }
    public DatabaseInfo getDatabaseInfo() { return dbProvider; }
    public DatabaseInfo getDatabaseProvider() { return dbProvider; }
    public void setDbProvider(DatabaseInfo provider) { this.dbProvider = provider; }
    public void setCommonParams(Object params) { }
    public void setEventFilter(Object filter) { }
    public void setEventUploader(Object uploader) { }
    public void setHttpClient(Object client) { }
    public void setLogAdapter(Object adapter) { }
    public void setStatsListener(Object listener) { }
    public Encryptor getEncryptor() { return ENCRYPTOR; }
    public Settings getSettings() { return SETTINGS; }

    private static final Settings SETTINGS = new Settings();

    // The in-memory event queue is off.
    public static class Settings {
        public boolean isEnabled(Context context) { return false; }
    }

    private static final Encryptor ENCRYPTOR = new Encryptor();

    // Leaves the text as it is.
    public static class Encryptor {
        public String encrypt(String text) { return text; }
    }

    public boolean isMultiProcess() { return false; }
    public int getState() { return 0; }
    public void start() { }
    public void pause() { }
    public void cancel(String traceCode) { }
    public void request(CacheEntry entry) { }
    public void preload(String traceCode, List<String> urls, boolean isPreload) { }
    public RetryPolicy getLevelOnePolicy() { return RetryPolicy.defaultPolicy(); }
    public RetryPolicy getLevelTwoPolicy() { return RetryPolicy.defaultPolicy(); }
    public RetryPolicy getTypeOneLevelThreePolicy() { return RetryPolicy.defaultPolicy(); }
    public RetryPolicy getTypeTwoLevelThreePolicy() { return RetryPolicy.defaultPolicy(); }
    public RetryPolicy getStoragePolicy() { return RetryPolicy.defaultPolicy(); }
    public RetryPolicy getMemoryPolicy() { return RetryPolicy.defaultPolicy(); }
    public RetryPolicy getDiskPolicy() { return RetryPolicy.defaultPolicy(); }
    public RetryPolicy getExternalPolicy() { return RetryPolicy.defaultPolicy(); }
}
