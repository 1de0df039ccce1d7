// Stand-in for the Pangle SDK event-engine setup com.bytedance.sdk.component.engine.SdkConfig (not available here): holds what it is given.
package com.bytedance.sdk.component.engine;

import com.bytedance.sdk.component.cache.DatabaseInfo;

public class SdkConfig {
    private ConfigOptions options;
    private DatabaseInfo dbProvider;

    public SdkConfig(ConfigOptions options, DatabaseInfo dbProvider) {
        this.options = options;
        this.dbProvider = dbProvider;
    }

    public ConfigOptions getOptions() { return options; }
    public DatabaseInfo getDbProvider() { return dbProvider; }
    public Object getEventUploader() { return null; }
    public Object getEventFilter() { return null; }
    public Object getHttpClient() { return null; }
    public Object getLogAdapter() { return null; }
    public Object getCommonParams() { return null; }
    public Object getStatsListener() { return null; }
}
