// Stand-in for the Pangle SDK event-engine setup com.bytedance.sdk.component.engine.SdkConfig (not available here): holds what it is given.
package com.bytedance.sdk.component.engine;

import com.bytedance.sdk.component.cache.DatabaseInfo;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;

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

    // Builder: keeps the database info; the options stay the stand-in's (all off).
    public static class Builder {
        private DatabaseInfo databaseInfo;

        public Builder setRequestFactory(Object requestFactory) { return this; }
        public Builder setDefaultPolicy(RetryPolicy policy) { return this; }
        public Builder setHighPriorityPolicy(RetryPolicy policy) { return this; }
        public Builder setNoExpiryPolicy(RetryPolicy policy) { return this; }
        public Builder setLoggable(boolean loggable) { return this; }
        public Builder setUploadConfig(Object uploadConfig) { return this; }

        public Builder setDatabaseInfo(DatabaseInfo databaseInfo) {
            this.databaseInfo = databaseInfo;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(new ConfigOptions(), databaseInfo);
        }
    }
}
