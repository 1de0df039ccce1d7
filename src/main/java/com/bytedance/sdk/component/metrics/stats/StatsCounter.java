package com.bytedance.sdk.component.metrics.stats;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.ConfigOptions;
import com.bytedance.sdk.component.engine.ConnectionDetail;
import com.bytedance.sdk.component.engine.core.scheduler.TaskScheduler;

import java.util.concurrent.atomic.AtomicLong;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class StatsCounter {

    private AtomicLong totalValue = new AtomicLong(0L);

    private AtomicLong sampleCount = new AtomicLong(0L);

    private AtomicLong totalWait = new AtomicLong(0L);

    private AtomicLong waitCount = new AtomicLong(0L);

    private AtomicLong peakSize = new AtomicLong(0L);

    private AtomicLong minSize = new AtomicLong(0L);

    private AtomicLong errorCount = new AtomicLong(0L);

    private AtomicLong retryCount = new AtomicLong(0L);

    private AtomicLong cacheHits = new AtomicLong(0L);

    private AtomicLong cacheMisses = new AtomicLong(0L);

    private AtomicLong timeoutCount = new AtomicLong(0L);

    private AtomicLong pendingCount = new AtomicLong(0L);

    private AtomicLong connectCount = new AtomicLong(0L);

    private AtomicLong abortCount = new AtomicLong(0L);

    private AtomicLong sentCount = new AtomicLong(0L);

    private AtomicLong receivedCount = new AtomicLong(0L);

    private AtomicLong sentBytes = new AtomicLong(0L);

    private AtomicLong receivedBytes = new AtomicLong(0L);

    private AtomicLong skipCount = new AtomicLong(0L);

    private AtomicLong redirectCount = new AtomicLong(0L);

    private AtomicLong fallbackCount = new AtomicLong(0L);

    private AtomicLong dropCount = new AtomicLong(0L);

    private AtomicLong queueTime = new AtomicLong(0L);

    private AtomicLong dnsTime = new AtomicLong(0L);

    private AtomicLong connectTime = new AtomicLong(0L);

    private AtomicLong sslTime = new AtomicLong(0L);

    private AtomicLong waitTime = new AtomicLong(0L);

    private AtomicLong readTime = new AtomicLong(0L);

    private AtomicLong writeTime = new AtomicLong(0L);

    private AtomicLong downloadTime = new AtomicLong(0L);

    private AtomicLong uploadTime = new AtomicLong(0L);

    private AtomicLong responseTime = new AtomicLong(0L);

    private AtomicLong totalTime = new AtomicLong(0L);

    private AtomicLong sslCount = new AtomicLong(0L);

    private AtomicLong sslSum = new AtomicLong(0L);

    private AtomicLong dnsCount = new AtomicLong(0L);

    private AtomicLong dnsSum = new AtomicLong(0L);

    private AtomicLong pipelineCount = new AtomicLong(0L);

    private AtomicLong pipelineSize = new AtomicLong(0L);

    private AtomicLong chunkCount = new AtomicLong(0L);

    private AtomicLong chunkSize = new AtomicLong(0L);

    private AtomicLong openCount = new AtomicLong(0L);

    private AtomicLong closeCount = new AtomicLong(0L);

    private AtomicLong requestSize = new AtomicLong(0L);

    private AtomicLong responseSize = new AtomicLong(0L);

    private AtomicLong cancelCount = new AtomicLong(0L);

    private AtomicLong throttleCount = new AtomicLong(0L);

    private AtomicLong maxWait = new AtomicLong(0L);

    private AtomicLong latencySum = new AtomicLong(0L);

    private AtomicLong handshakeSum = new AtomicLong(0L);

    private AtomicLong handshakeCount = new AtomicLong(0L);

    private AtomicLong tlsSum = new AtomicLong(0L);

    private AtomicLong keepAliveCount = new AtomicLong(0L);

    private AtomicLong sessionsOpened = new AtomicLong(0L);

    private AtomicLong sessionsClosed = new AtomicLong(0L);

    private AtomicLong idleCount = new AtomicLong(0L);

    private AtomicLong idleTime = new AtomicLong(0L);

    private AtomicLong reuseCount = new AtomicLong(0L);

    private AtomicLong reuseTime = new AtomicLong(0L);

    public synchronized void reset() {
        getTotalWait().set(0L);
        getTotalValue().set(0L);
        getSampleCount().set(0L);
        getWaitCount().set(0L);
        getPeakSize().set(0L);
        getMinSize().set(0L);
        getErrorCount().set(0L);
        getCacheHits().set(0L);
        getCacheMisses().set(0L);
        getTimeoutCount().set(0L);
        getConnectCount().set(0L);
        getAbortCount().set(0L);
        getSentCount().set(0L);
        getReceivedCount().set(0L);
        getSentBytes().set(0L);
        getReceivedBytes().set(0L);
        getRetryCount().set(0L);
        getSkipCount().set(0L);
        getRedirectCount().set(0L);
        getFallbackCount().set(0L);
        getDropCount().set(0L);
        getQueueTime().set(0L);
        getDnsTime().set(0L);
        getConnectTime().set(0L);
        getSslTime().set(0L);
        getWaitTime().set(0L);
        getWriteTime().set(0L);
        getReadTime().set(0L);
        getTotalTime().set(0L);
        getResponseTime().set(0L);
        getUploadTime().set(0L);
        getDownloadTime().set(0L);
        getSslCount().set(0L);
        getSslSum().set(0L);
        getDnsCount().set(0L);
        getDnsSum().set(0L);
        getCancelCount().set(0L);
        getPipelineCount().set(0L);
        getPipelineSize().set(0L);
        getChunkCount().set(0L);
        getChunkSize().set(0L);
        getOpenCount().set(0L);
        getCloseCount().set(0L);
        getRequestSize().set(0L);
        getResponseSize().set(0L);
        getMaxWait().set(0L);
        getThrottleCount().set(0L);
        getHandshakeSum().set(0L);
        getHandshakeCount().set(0L);
        getLatencySum().set(0L);
        getTlsSum().set(0L);
        getKeepAliveCount().set(0L);
        getSessionsOpened().set(0L);
        getSessionsClosed().set(0L);
        getIdleCount().set(0L);
        getIdleTime().set(0L);
        getReuseCount().set(0L);
        getReuseTime().set(0L);
    }

    public AtomicLong getReuseTime() {
        return reuseTime;
    }

    public AtomicLong getReuseCount() {
        return reuseCount;
    }

    public void addTotalValue(long value) {
        record(value);
    }

    public synchronized void record(long value) {
        totalValue.getAndAdd(value);
        sampleCount.incrementAndGet();
    }

    public JSONObject toJson(long elapsed) {
        JSONObject json = new JSONObject();
        try {
            long sampleCount = getSampleCount().get();
            json.put(StringDecoder.decode(""), getTotalValue().get() * 1.0f / (sampleCount == 0 ? 1 : sampleCount));
            json.put(StringDecoder.decode(""), sampleCount);
            long waitCount = getWaitCount().get();
            json.put(StringDecoder.decode(""), getTotalWait().get() * 1.0f / (waitCount == 0 ? 1 : waitCount));
            json.put(StringDecoder.decode(""), waitCount);
            json.put(StringDecoder.decode(""), elapsed);
            json.put(StringDecoder.decode(""), getPendingCount().get());
            json.put(StringDecoder.decode(""), getPeakSize().get());
            json.put(StringDecoder.decode(""), getMinSize().get());
            json.put(StringDecoder.decode(""), getErrorCount().get());
            json.put(StringDecoder.decode(""), getCacheHits().get());
            json.put(StringDecoder.decode(""), getCacheMisses().get());
            long timeoutCount = getTimeoutCount().get();
            json.put(StringDecoder.decode(""), timeoutCount);
            long retryCount = getRetryCount().get();
            long connectCount = getConnectCount().get();
            json.put(StringDecoder.decode(""), connectCount);
            json.put(StringDecoder.decode(""), retryCount);
            json.put(StringDecoder.decode(""), getSkipCount().get());
            json.put(StringDecoder.decode(""), getRedirectCount().get());
            json.put(StringDecoder.decode(""), getFallbackCount().get());
            json.put(StringDecoder.decode(""), getDropCount().get());
            json.put(StringDecoder.decode(""), getQueueTime().get());
            json.put(StringDecoder.decode(""), getDnsTime().get());
            json.put(StringDecoder.decode(""), getConnectTime().get());
            json.put(StringDecoder.decode(""), getSslTime().get());
            json.put(StringDecoder.decode(""), getWaitTime().get());
            long sentCount = getSentCount().get();
            long receivedCount = getReceivedCount().get();
            json.put(StringDecoder.decode(""), getSentBytes().get() * 1.0f / (sentCount == 0 ? 1 : sentCount));
            json.put(StringDecoder.decode(""), getReceivedBytes().get() * 1.0f / (receivedCount == 0 ? 1 : receivedCount));
            json.put(StringDecoder.decode(""), getAbortCount().get());
            json.put(StringDecoder.decode(""), sentCount);
            json.put(StringDecoder.decode(""), receivedCount);
            json.put(StringDecoder.decode(""), ComponentManager.getInstance().getState());
            json.put(StringDecoder.decode(""), getCancelCount().get());
            json.put(StringDecoder.decode(""), getThrottleCount().get());
            json.put(StringDecoder.decode(""), getMaxWait().get());
            json.put(StringDecoder.decode(""), getLatencySum().get());
            json.put(StringDecoder.decode(""), getHandshakeSum().get());
            json.put(StringDecoder.decode(""), getHandshakeCount().get());
            json.put(StringDecoder.decode(""), getTlsSum().get());
            json.put(StringDecoder.decode(""), getKeepAliveCount().get());
            json.put(StringDecoder.decode(""), TaskScheduler.tracker.getTasks().size());
            json.put(StringDecoder.decode(""), getSessionsOpened().get());
            json.put(StringDecoder.decode(""), getSessionsClosed().get());
            json.put(StringDecoder.decode(""), getIdleCount().get());
            json.put(StringDecoder.decode(""), getIdleTime().get());
            json.put(StringDecoder.decode(""), getReuseCount().get());
            json.put(StringDecoder.decode(""), TaskScheduler.minThreshold);
            json.put(StringDecoder.decode(""), TaskScheduler.maxThreshold);
            json.put(StringDecoder.decode(""), getReuseTime().get());
            ConfigOptions config = ComponentManager.getInstance().getConfigOptions();
            if (config != null) {
                json.put(StringDecoder.decode(""), config.getId());
                ConnectionDetail detail = config.getConnectionDetail();
                if (detail != null) {
                    json.put(StringDecoder.decode(""), detail.getAddress());
                }
                if (config.isEnabled()) {
                    json.put(StringDecoder.decode(""), getReadTime().get());
                    json.put(StringDecoder.decode(""), getWriteTime().get());
                    json.put(StringDecoder.decode(""), getDownloadTime().get());
                    json.put(StringDecoder.decode(""), getUploadTime().get());
                    json.put(StringDecoder.decode(""), getResponseTime().get());
                    json.put(StringDecoder.decode(""), getTotalTime().get());
                    json.put(StringDecoder.decode(""), getSslCount().get());
                    json.put(StringDecoder.decode(""), getSslSum().get());
                    json.put(StringDecoder.decode(""), getDnsCount().get());
                    json.put(StringDecoder.decode(""), getDnsSum().get());
                    json.put(StringDecoder.decode(""), getPipelineCount().get());
                    json.put(StringDecoder.decode(""), getPipelineSize().get());
                    json.put(StringDecoder.decode(""), getChunkCount().get());
                    json.put(StringDecoder.decode(""), getChunkSize().get());
                    json.put(StringDecoder.decode(""), getOpenCount().get());
                    json.put(StringDecoder.decode(""), getCloseCount().get());
                    json.put(StringDecoder.decode(""), getRequestSize().get());
                    json.put(StringDecoder.decode(""), getResponseSize().get());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public AtomicLong getDownloadTime() {
        return downloadTime;
    }

    public AtomicLong getUploadTime() {
        return uploadTime;
    }

    public AtomicLong getResponseTime() {
        return responseTime;
    }

    public AtomicLong getTotalTime() {
        return totalTime;
    }

    public AtomicLong getReadTime() {
        return readTime;
    }

    public AtomicLong getWriteTime() {
        return writeTime;
    }

    public AtomicLong getWaitTime() {
        return waitTime;
    }

    public AtomicLong getSslTime() {
        return sslTime;
    }

    public AtomicLong getConnectTime() {
        return connectTime;
    }

    public AtomicLong getDnsTime() {
        return dnsTime;
    }

    public AtomicLong getQueueTime() {
        return queueTime;
    }

    public AtomicLong getDropCount() {
        return dropCount;
    }

    public AtomicLong getPendingCount() {
        return pendingCount;
    }

    public AtomicLong getFallbackCount() {
        return fallbackCount;
    }

    public AtomicLong getRedirectCount() {
        return redirectCount;
    }

    public AtomicLong getRetryCount() {
        return retryCount;
    }

    public AtomicLong getWaitCount() {
        return waitCount;
    }

    public AtomicLong getSampleCount() {
        return sampleCount;
    }

    public AtomicLong getCacheMisses() {
        return cacheMisses;
    }

    public AtomicLong getSkipCount() {
        return skipCount;
    }

    public AtomicLong getTotalValue() {
        return totalValue;
    }

    public AtomicLong getTotalWait() {
        return totalWait;
    }

    public AtomicLong getPeakSize() {
        return peakSize;
    }

    public AtomicLong getMinSize() {
        return minSize;
    }

    public AtomicLong getErrorCount() {
        return errorCount;
    }

    public AtomicLong getCacheHits() {
        return cacheHits;
    }

    public AtomicLong getTimeoutCount() {
        return timeoutCount;
    }

    public AtomicLong getConnectCount() {
        return connectCount;
    }

    public AtomicLong getAbortCount() {
        return abortCount;
    }

    public AtomicLong getSentCount() {
        return sentCount;
    }

    public AtomicLong getReceivedCount() {
        return receivedCount;
    }

    public AtomicLong getSentBytes() {
        return sentBytes;
    }

    public AtomicLong getRequestTime() {
        return sentBytes;
    }

    public AtomicLong getReceivedBytes() {
        return receivedBytes;
    }

    public AtomicLong getIdleTime() {
        return idleTime;
    }

    public AtomicLong getSessionsClosed() {
        return sessionsClosed;
    }

    public AtomicLong getIdleCount() {
        return idleCount;
    }

    public AtomicLong getSessionsOpened() {
        return sessionsOpened;
    }

    public AtomicLong getKeepAliveCount() {
        return keepAliveCount;
    }

    public AtomicLong getTlsSum() {
        return tlsSum;
    }

    public AtomicLong getLatencySum() {
        return latencySum;
    }

    public AtomicLong getHandshakeSum() {
        return handshakeSum;
    }

    public AtomicLong getHandshakeCount() {
        return handshakeCount;
    }

    public AtomicLong getThrottleCount() {
        return throttleCount;
    }

    public AtomicLong getMaxWait() {
        return maxWait;
    }

    public AtomicLong getOpenCount() {
        return openCount;
    }

    public AtomicLong getCloseCount() {
        return closeCount;
    }

    public AtomicLong getRequestSize() {
        return requestSize;
    }

    public AtomicLong getResponseSize() {
        return responseSize;
    }

    public AtomicLong getPipelineCount() {
        return pipelineCount;
    }

    public AtomicLong getPipelineSize() {
        return pipelineSize;
    }

    public AtomicLong getChunkCount() {
        return chunkCount;
    }

    public AtomicLong getChunkSize() {
        return chunkSize;
    }

    public AtomicLong getCancelCount() {
        return cancelCount;
    }

    public AtomicLong getSslCount() {
        return sslCount;
    }

    public AtomicLong getSslSum() {
        return sslSum;
    }

    public AtomicLong getDnsCount() {
        return dnsCount;
    }

    public AtomicLong getDnsSum() {
        return dnsSum;
    }
}
