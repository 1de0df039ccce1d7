package com.bytedance.sdk.component.cache2;

import appender.IntAppender;

import androidx.activity.StringBuilderSteps;

import java.util.Map;

import barcode.encode.StringDecoder;

public class ConfigSettings {
    public boolean enabled = false;
    public boolean autoRefresh = true;
    public Map<String, Integer> codeMap = null;
    public Map<String, String> extraHeaders = null;
    public int connectTimeout = 10;
    public int retryCount = 1;
    public int threadCount = 1;
    public int readTimeout = 10;
    public int batchSize = 1;
    public int priority = 1;
    public int cacheTtl = 900;
    public int refreshIntervalSec = 120;
    public String url = null;
    public int flags = 0;
    public long timestamp = 0;

    @Override
    public String toString() {
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(StringDecoder.decode(""));
        StringBuilderSteps.appendBoolean(sBuilder, this.enabled, "Y9zX0NCtqtrRx96VcFI=");
        StringBuilderSteps.appendBoolean(sBuilder, this.autoRefresh, "Y9TU1OKOztjkyuRqVg==");
        IntAppender.appendInt(sBuilder, this.codeMap != null ? this.codeMap.size() : 0, "Y9TU1OKVxtyqhQ==");
        IntAppender.appendInt(sBuilder, this.extraHeaders != null ? this.extraHeaders.size() : 0, "Y97K0sK3n4w=");
        IntAppender.appendInt(sBuilder, this.connectTimeout, "Zg==");
        IntAppender.appendInt(sBuilder, this.retryCount, "Zg==");
        IntAppender.appendInt(sBuilder, this.threadCount, "Y97K0rO616aQ");
        IntAppender.appendInt(sBuilder, this.readTimeout, "Zg==");
        IntAppender.appendInt(sBuilder, this.batchSize, "Zg==");
        IntAppender.appendInt(sBuilder, this.priority, "Y+HVxc+8yrXe2deirJOibFA=");
        IntAppender.appendInt(sBuilder, this.cacheTtl, "Y+HVxc+8yr7R09afo2xW");
        IntAppender.appendInt(sBuilder, this.refreshIntervalSec, "Y9TZ1d6K0c3T0KxQ");
        return sBuilder.append(this.url).toString();
    }
}
