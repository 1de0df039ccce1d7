package com.bytedance.sdk.component.cache2;

import strings.StringJoiner;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.component.net.NetClient;
import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.net.callback.ResponseCallback;
import com.bytedance.sdk.component.download.cache.BaseRequest;
import com.bytedance.sdk.component.download.cache.GetRequest;
import com.bytedance.sdk.component.bridge2.Logger2;
import com.bytedance.sdk.component.bridge2.NetworkUtils;
import com.bytedance.sdk.component.g.handler.HandlerThreadPool;
import com.bytedance.sdk.component.utils.AppUtils;
import com.bytedance.sdk.component.utils.CallbackHandler;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ConfigFetcher implements CallbackHandler.MessageCallback {
    private static boolean enabled = false;

    private final Context context;
    private volatile boolean forceRefresh = false;

    private int managerId = 0;
    private boolean firstRun = true;
    private boolean fetchInProgress = false;
    private long lastFetchTime = 0;

    private long lastAttemptTime = 0;
    private static ThreadPoolExecutor executor;
    private NetClient httpClient;
    private AtomicBoolean requesting = new AtomicBoolean(false);
    private volatile boolean initialized = false;
    public final CallbackHandler handler;
    private final boolean mainProcess;

    public ConfigFetcher(Context context, int i) {
        handler = HandlerThreadPool.getInstance().obtainHandler(this, StringDecoder.decode(""));
        this.context = context;
        mainProcess = AppUtils.isMainProcess(context);
        this.managerId = i;
    }

    private void tryFetch(boolean z) {
        long j;
        if (this.fetchInProgress) {
            return;
        }
        if (this.firstRun) {
            this.firstRun = false;
            this.lastFetchTime = 0L;
            this.lastAttemptTime = 0L;
        }
        if (z) {
            j = 360000;
        } else {
            j = 43200000;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastFetchTime > j && (currentTimeMillis - this.lastAttemptTime > 120000 || !this.initialized)) {
            startFetch();
        }
    }

    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ConfigFetcher.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(2, 2, 20L, TimeUnit.SECONDS, new LinkedBlockingQueue());
                    executor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return executor;
    }

    private boolean tryFirstUrl() {
        String[] urls = getUrls();
        if (urls == null || urls.length == 0) {
            return false;
        }
        fetchUrlAt(0);
        return false;
    }

    private NetClient getHttpClient() {
        if (this.httpClient == null) {
            this.httpClient = new NetClient.Builder().setConnectTimeout(10, TimeUnit.SECONDS).setReadTimeout(10, TimeUnit.SECONDS).setWriteTimeout(10, TimeUnit.SECONDS).build();
        }
        return this.httpClient;
    }

    public boolean startFetch() {
        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + this.requesting.get());
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final boolean networkAvailable = NetworkUtils.isNetworkAvailable(ConfigFetcher.this.context);
                if (networkAvailable) {
                    ConfigFetcher.this.lastAttemptTime = System.currentTimeMillis();
                    if (!ConfigFetcher.this.requesting.compareAndSet(false, true)) {
                        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else {
                        ConfigFetcher.this.performFetch(networkAvailable);
                    }
                }
            }
        });
        return true;
    }

    public void fetchSafely() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        try {
            if (this.mainProcess) {
                restoreLastFetchTime();
            } else {
                refreshIfDue();
            }
        } catch (Throwable unused) {
        }
    }

    public String[] getUrls() {
        String[] strArrF = null;
        if (ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider() != null) {
            strArrF = ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider().getUrls();
        }
        if (strArrF == null || strArrF.length <= 0) {
            return new String[0];
        }
        return strArrF;
    }

    public void performFetch(final boolean z) {
        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        restoreLastFetchTime();
        this.fetchInProgress = true;
        if (!z) {
            this.handler.sendEmptyMessage(102);
            return;
        }
        try {
            tryFirstUrl();
        } catch (final Exception unused) {
            this.requesting.set(false);
        }
    }

    public synchronized void refreshIfDue() {
        if (System.currentTimeMillis() - this.lastFetchTime > 3600000) {
            this.lastFetchTime = System.currentTimeMillis();
            try {
                if (ConfigFetcherRegistry.getInstance().getManager(this.managerId).getSettingsHandler() != null) {
                    ConfigFetcherRegistry.getInstance().getManager(this.managerId).getSettingsHandler().refresh();
                }
            } catch (Exception unused) {
            }
        }
    }

    public void fetch() {
        refresh(false);
    }

    public synchronized void refresh(boolean z) {
        if (this.mainProcess) {
            tryFetch(z);
        } else if (this.lastFetchTime <= 0) {
            try {
                getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        ConfigFetcher.this.refreshIfDue();
                    }
                });
            } catch (Throwable unused) {
            }
        }
    }

    private void sendMessage(int i) {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(i);
        }
    }

    public synchronized void restoreLastFetchTime() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        long j = this.context.getSharedPreferences(StringDecoder.decode(""), 0).getLong(StringDecoder.decode(""), 0L);
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.lastFetchTime = j > jCurrentTimeMillis ? jCurrentTimeMillis : j;
        try {
            if (ConfigFetcherRegistry.getInstance().getManager(this.managerId).getSettingsHandler() != null) {
                ConfigFetcherRegistry.getInstance().getManager(this.managerId).getSettingsHandler().load();
            }
        } catch (Exception unused) {
        }
    }

    public static void setEnabled(boolean z) {
        enabled = z;
    }

    public static void triggerFetch(Context context, int i) {
        if (!enabled) {
            return;
        }
        ConfigFetcher fetcher = ConfigFetcherRegistry.getInstance().getFetcher(i, context);
        if (fetcher != null) {
            if (AppUtils.isMainProcess(context)) {
                fetcher.refresh(true);
            } else {
                fetcher.fetch();
            }
        }
    }

    // 101: settings fetched and stored, 102: fetch failed
    @Override
    public void handleMsg(Message message) {
        int i = message.what;
        if (i == 101) {
            this.fetchInProgress = false;
            this.lastFetchTime = System.currentTimeMillis();
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            if (this.firstRun) {
                fetch();
            }
            this.requesting.set(false);
            return;
        }
        if (i == 102) {
            this.fetchInProgress = false;
            if (this.firstRun) {
                fetch();
            }
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            this.requesting.set(false);
        }
    }

    private boolean parseResponse(Object obj) throws Exception {
        JSONObject jSONObject;
        if (obj instanceof String) {
            String str = (String) obj;
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            JSONObject jSONObject2 = new JSONObject(str);
            String string = jSONObject2.getString(StringDecoder.decode(""));
            if (!StringDecoder.decode("").equals(string)) {
                return false;
            }
            jSONObject = jSONObject2;
        } else if (obj instanceof JSONObject) {
            jSONObject = (JSONObject) obj;
        } else {
            jSONObject = null;
        }
        if (jSONObject == null) {
            return false;
        }
        JSONObject jSONObject3 = jSONObject.getJSONObject(StringDecoder.decode(""));
        synchronized (this) {
            SharedPreferences.Editor editorEdit = this.context.getSharedPreferences(StringDecoder.decode(""), 0).edit();
            long jCurrentTimeMillis = System.currentTimeMillis();
            editorEdit.putLong(StringDecoder.decode(""), jCurrentTimeMillis);
            editorEdit.apply();
        }
        if (ConfigFetcherRegistry.getInstance().getManager(this.managerId).getSettingsHandler() != null) {
            ConfigFetcherRegistry.getInstance().getManager(this.managerId).getSettingsHandler().update(jSONObject3);
        }
        return true;
    }

    private void fetchUrlAt(final int i) {
        String[] urls = getUrls();
        if (urls == null || urls.length <= i) {
            sendMessage(102);
            return;
        }
        String str = urls[i];
        if (TextUtils.isEmpty(str)) {
            sendMessage(102);
            return;
        }
        try {
            String strBuildRequestUrl = buildRequestUrl(str);
            if (TextUtils.isEmpty(strBuildRequestUrl)) {
                sendMessage(102);
                return;
            }
            GetRequest getRequestCreateStreamClient = getHttpClient().createStreamClient();
            getRequestCreateStreamClient.setUrl(strBuildRequestUrl);
            addDeviceParams(getRequestCreateStreamClient);
            getRequestCreateStreamClient.enqueue(new ResponseCallback() {
                @Override
                public void onResponse(BaseRequest baseRequest, Response2 response2) {
                    String string;
                    if (response2 != null && response2.isSuccess()) {
                        JSONObject jSONObject = null;
                        try {
                            jSONObject = new JSONObject(response2.getBody());
                        } catch (Exception unused) {
                        }
                        if (jSONObject == null) {
                            ConfigFetcher.this.fetchUrlAt(i + 1);
                            return;
                        }
                        try {
                            string = jSONObject.getString(StringDecoder.decode(""));
                        } catch (Exception unused2) {
                            string = null;
                        }
                        if (!StringDecoder.decode("").equals(string)) {
                            ConfigFetcher.this.fetchUrlAt(i + 1);
                            return;
                        }
                        try {
                            if (ConfigFetcher.this.parseResponse(jSONObject)) {
                                ConfigFetcher.this.sendMessage(101);
                            } else {
                                ConfigFetcher.this.fetchUrlAt(i + 1);
                            }
                            return;
                        } catch (Exception unused3) {
                            ConfigFetcher.this.fetchUrlAt(i + 1);
                            return;
                        }
                    }
                    ConfigFetcher.this.fetchUrlAt(i + 1);
                }

                @Override
                public void onFailure(BaseRequest baseRequest, IOException iOException) {
                    ConfigFetcher.this.fetchUrlAt(i + 1);
                }
            });
        } catch (final Throwable th) {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + th);
        }
    }

    private String buildRequestUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return StringJoiner.join("q+DZ0eGClJs=", new StringBuilder(), str, "ctPK1c2s1NnRzuCjZahqYQ==");
    }

    private void addDeviceParams(GetRequest getRequest) {
        if (getRequest == null) {
            return;
        }
        Address address = ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider() != null ? ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider().getAddress(this.context) : null;
        if (address != null && address.hasLatitude() && address.hasLongitude()) {
            getRequest.addParam(StringDecoder.decode(""), address.getLatitude() + "");
            getRequest.addParam(StringDecoder.decode(""), address.getLongitude() + "");
            String locality = address.getLocality();
            if (!TextUtils.isEmpty(locality)) {
                getRequest.addParam(StringDecoder.decode(""), Uri.encode(locality));
            }
        }
        if (this.forceRefresh) {
            getRequest.addParam(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        try {
            String str = Build.SUPPORTED_ABIS[0];
            getRequest.addParam(StringDecoder.decode(""), str);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        if (ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider() != null) {
            getRequest.addParam(StringDecoder.decode(""), ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider().getAppId() + "");
            getRequest.addParam(StringDecoder.decode(""), ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider().getPlatform());
            getRequest.addParam(StringDecoder.decode(""), ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider().getChannel());
            getRequest.addParam(StringDecoder.decode(""), ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider().getVersionCode() + "");
            getRequest.addParam(StringDecoder.decode(""), ConfigFetcherRegistry.getInstance().getManager(this.managerId).getConfigProvider().getExtra());
        }
    }

    public static void setExecutor(ThreadPoolExecutor threadPoolExecutor) {
        executor = threadPoolExecutor;
    }
}
