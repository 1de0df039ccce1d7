// Stand-in for the Pangle SDK event-engine options com.bytedance.sdk.component.engine.ConfigOptions (not available here): logging, reporting and dispatch off; no requests.
package com.bytedance.sdk.component.engine;

import android.content.Context;

import com.bytedance.sdk.component.engine.task.HttpRequest;

import java.util.concurrent.Executor;

public class ConfigOptions {
    public int getConnectType() { return 0; }
    public boolean isLogEnabled() { return false; }
    public void flushLogs() { }
    public Executor getWorkExecutor() { return null; }
    public Executor getExecutor() { return null; }
    public Executor getInitExecutor() { return null; }
    public Executor getBackupExecutor() { return null; }
    public boolean isDispatchEnabled() { return false; }
    public int getReportMode() { return 0; }
    public int getSendMode() { return 0; }
    public void reportResult(boolean success, int code, long time) { }
    public void recordSuccess(boolean success) { }
    public boolean isEnabled() { return false; }
    public boolean isReportEnabled() { return false; }
    public boolean isRecordEnabled() { return false; }
    public boolean isStatsEnabled() { return false; }
    public boolean isNetworkAvailable(Context context) { return false; }
    public String getUserAgent() { return null; }
    public HttpRequest createRequest() { return null; }
    public void beforeTask() { }
    public String decode(String value) { return value; }
    public String getId() { return null; }
    public ConnectionDetail getConnectionDetail() { return null; }
    public com.bytedance.sdk.component.engine.core.model.CacheEntry buildEntry(String stats) { return null; }
}
