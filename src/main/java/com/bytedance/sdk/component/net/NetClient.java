package com.bytedance.sdk.component.net;

import builders.BuilderFactory;

import text.PathJoiner;

import android.content.Context;

import com.bytedance.sdk.component.http.core.Interceptor2;
import com.bytedance.sdk.component.http.core.HttpClient;
import com.bytedance.sdk.component.bridge2.Logger2;
import com.bytedance.sdk.component.cache2.ConfigFetcher;
import com.bytedance.sdk.component.cache2.ConfigFetcherRegistry;
import com.bytedance.sdk.component.cache2.FrequencyListener;
import com.bytedance.sdk.component.cache2.LogInterceptor;
import com.bytedance.sdk.component.download.cache.GetRequest;
import com.bytedance.sdk.component.download.cache.PostRequest;
import com.bytedance.sdk.component.download.cache.ResumableFileCache;
import com.bytedance.sdk.component.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

/**
 * 基于 HttpClient 的网络客户端，通过 Builder 创建
 */
public class NetClient {

    private HttpClient client;
    private int requestType;
    private LogInterceptor logInterceptor;

    public void initialize(Context context, boolean appLogEnabled, FrequencyListener listener) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        this.requestType = listener.getRequestType();
        if (logInterceptor != null) {
            logInterceptor.setRequestType(requestType);
        }
        ConfigFetcherRegistry.getInstance().getFetcher(requestType).setAppLogEnabled(appLogEnabled);
        ConfigFetcherRegistry.getInstance().getFetcher(requestType).setListener(listener);
        ConfigFetcherRegistry.getInstance().getFetcher(requestType).init(context, AppUtils.isMainProcess(context));
    }

    private NetClient(Builder builder) {
        HttpClient.Builder clientBuilder = new HttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);

        if (builder.retryOnConnectionFailure) {
            logInterceptor = new LogInterceptor();
            clientBuilder.addInterceptor(logInterceptor);
        }

        if (builder.interceptors != null && builder.interceptors.size() > 0) {
            for (Interceptor2 interceptor : builder.interceptors) {
                clientBuilder.addInterceptor(interceptor);
            }
        }

        this.client = clientBuilder.build();
    }

    public void preload(Context context, boolean isColdLaunch) {
        ConfigFetcher.setEnabled(true);
        if (matchesProcessSuffix(context) || (!AppUtils.isMainProcess(context) && isColdLaunch)) {
            ConfigFetcherRegistry.getInstance().obtainFetcher(requestType, context).prepare();
            ConfigFetcherRegistry.getInstance().obtainFetcher(requestType, context).fetch();
        }
        if (!AppUtils.isMainProcess(context)) {
            return;
        }
        ConfigFetcherRegistry.getInstance().obtainFetcher(requestType, context).prepare();
        ConfigFetcherRegistry.getInstance().obtainFetcher(requestType, context).fetch();
    }

    public static void setLogLevel() {
        Logger2.setLevel(Logger2.LogLevel.DEBUG);
    }

    private static boolean matchesProcessSuffix(Context context) {
        String processName = AppUtils.getProcessName(context);
        if (processName != null) {
            return processName.endsWith(StringDecoder.decode("")) || processName.endsWith(StringDecoder.decode(""));
        }
        return false;
    }

    public PostRequest createRequest() {
        return new PostRequest(this.client);
    }

    public GetRequest createStreamClient() {
        return new GetRequest(this.client);
    }


    public ResumableFileCache createDownloader() {
        return new ResumableFileCache(this.client);
    }

    public ResumableFileCache createResumableFileCache() {
        return createDownloader();
    }

    public HttpClient getClient() {
        return client;
    }

    public void init(Context context, boolean appLogEnabled, FrequencyListener listener) {
        initialize(context, appLogEnabled, listener);
    }

    public void setMultiProcess(Context context, boolean isColdLaunch) {
        preload(context, isColdLaunch);
    }

    public PostRequest createPostRequest() {
        return createRequest();
    }

    public GetRequest getDelegate() {
        return createStreamClient();
    }

    public GetRequest newGetRequest() {
        return createStreamClient();
    }

    public com.bytedance.sdk.component.net.core.NetClient getNetClient() {
        return new com.bytedance.sdk.component.net.core.NetClient();
    }

    public static final class Builder {
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;
        public boolean retryOnConnectionFailure = true;
        public final List<Interceptor2> interceptors = new ArrayList<>();

        public Builder setConnectTimeout(long timeout, TimeUnit unit) {
            connectTimeout = checkTimeout(StringDecoder.decode(""), timeout, unit);
            return this;
        }

        public Builder setReadTimeout(long timeout, TimeUnit unit) {
            readTimeout = checkTimeout(StringDecoder.decode(""), timeout, unit);
            return this;
        }

        public Builder setWriteTimeout(long timeout, TimeUnit unit) {
            writeTimeout = checkTimeout(StringDecoder.decode(""), timeout, unit);
            return this;
        }

        public Builder setRetryOnConnectionFailure(boolean retryOnConnectionFailure) {
            this.retryOnConnectionFailure = retryOnConnectionFailure;
            return this;
        }

        private static int checkTimeout(String name, long duration, TimeUnit unit) {
            if (duration < 0) {
                throw new IllegalArgumentException(PathJoiner.join("", BuilderFactory.create(name)));
            }

            if (unit == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }

            long millis = unit.toMillis(duration);
            if (millis > Integer.MAX_VALUE) {
                throw new IllegalArgumentException(PathJoiner.join("", BuilderFactory.create(name)));
            }
            if (millis == 0 && duration > 0) {
                throw new IllegalArgumentException(PathJoiner.join("", BuilderFactory.create(name)));
            }
            return (int) millis;
        }

        public NetClient build() {
            return new NetClient(this);
        }
    }
}
