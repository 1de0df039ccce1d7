package com.bytedance.sdk.component.engine;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.dispatch.cache.SqliteDatabaseProvider;
import com.bytedance.sdk.component.provider.ComponentProvider;
import com.bytedance.sdk.component.provider.ProviderSender;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.log.ReportHelper;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;
import com.bytedance.sdk.component.engine.task.PriorityTask;
import com.bytedance.sdk.component.utils.AppUtils;

import java.util.List;
import java.util.concurrent.Executor;

import static barcode.encode.StringDecoder.decode;

public class SdkDispatcher {

    public static final SdkDispatcher instance = new SdkDispatcher();


    private void applyConfig(SdkConfig config, Context context) {
        ConfigLogger.check(context, decode(""));
        ConfigLogger.check(config, decode(""));
        ConfigLogger.check(config.getOptions(), decode(""));
    }

    public void init(SdkConfig config, Context context) {
        applyConfig(config, context);
        ComponentManager.getInstance().setContext(context);
        ComponentManager.getInstance().setEventUploader(config.getEventUploader());
        ComponentManager.getInstance().setEventFilter(config.getEventFilter());
        ComponentManager.getInstance().setHttpClient(config.getHttpClient());
        ComponentManager.getInstance().setLogAdapter(config.getLogAdapter());
        ComponentManager.getInstance().setCommonParams(config.getCommonParams());
        ComponentManager.getInstance().setDbProvider(config.getDbProvider() == null ? SqliteDatabaseProvider.INSTANCE : config.getDbProvider());
        ComponentManager.getInstance().setStatsListener(config.getStatsListener());
        ComponentManager.getInstance().setOptions(config.getOptions());
        initReport(config);
    }

    public void start() {
        final ConfigOptions options = ComponentManager.getInstance().getOptions();
        if (options == null || ComponentManager.getInstance().getContext() == null || options.getWorkExecutor() == null) {
            return;
        }
        if (ComponentManager.getInstance().isMultiProcess()) {
            if (isNetworkAvailable(ComponentManager.getInstance().getContext(), options)) {
                ComponentManager.getInstance().start();
            } else {
                if (isMainThread()) {
                    options.getWorkExecutor().execute(new PriorityTask(decode("")) {
                        @Override
                        public void run() {
                            startByType(options.getConnectType());
                        }
                    });
                } else {
                    startByType(options.getConnectType());
                }
            }
        } else {
            ComponentManager.getInstance().start();
        }
    }

    private void startByType(int type) {
        if (type == 0) {
            ProviderSender.sendStart();
        } else if (type == 1) {
            ComponentProvider.sendStart();
        }
    }

    private void initReport(SdkConfig config) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ReportHelper.initPageWhitelist();
        } else {
            ConfigOptions options = config.getOptions();
            if (options != null) {
                Executor executor = options.getInitExecutor();
                if (executor != null) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            ReportHelper.initPageWhitelist();
                        }
                    });
                }
            }

        }
    }

    public void release() {
    }


    private void startRequest(final CacheEntry cacheEntry) {
        final ConfigOptions options = ComponentManager.getInstance().getOptions();
        if (cacheEntry == null || options == null || ComponentManager.getInstance().getContext() == null || options.getWorkExecutor() == null) {
            return;
        }
        if (ComponentManager.getInstance().isMultiProcess()) {
            boolean availableNetwork = isNetworkAvailable(ComponentManager.getInstance().getContext(), options);
            LogHelper.logDebug(decode("") + availableNetwork);
            if (availableNetwork) {
                ComponentManager.getInstance().request(cacheEntry);
            } else {
                LogHelper.logDebug(decode("") + isMainThread());
                if (isMainThread()) {
                    options.getWorkExecutor().execute(new PriorityTask(decode("")) {
                        @Override
                        public void run() {
                            requestByType(cacheEntry, options.getConnectType());
                        }
                    });
                } else {
                    requestByType(cacheEntry, options.getConnectType());
                }
            }
        } else {
            ComponentManager.getInstance().request(cacheEntry);
        }
    }

    private boolean isNetworkAvailable(Context context, ConfigOptions options) {
        if (context == null || options == null) {
            return false;
        }
        if (options.getConnectType() == 2) {
            return true;
        }
        try {
            return AppUtils.isNetworkAvailable(context);
        } catch (Throwable e) {
            LogHelper.logWarning(e.getMessage());
        }
        return true;
    }

    public void pause() {
        LogHelper.logDebug(decode(""));
        final ConfigOptions options = ComponentManager.getInstance().getOptions();
        if (options == null || ComponentManager.getInstance().getContext() == null || options.getWorkExecutor() == null) {
            return;
        }
        if (ComponentManager.getInstance().isMultiProcess()) {
            if (isNetworkAvailable(ComponentManager.getInstance().getContext(), options)) {
                ComponentManager.getInstance().pause();
            } else {
                if (isMainThread()) {
                    options.getWorkExecutor().execute(new PriorityTask(decode("")) {
                        @Override
                        public void run() {
                            LogHelper.logDebug(decode(""));
                            pauseByType(options.getConnectType());
                        }
                    });
                } else {
                    pauseByType(options.getConnectType());
                }
            }
        } else {
            ComponentManager.getInstance().pause();
        }
    }

    private void pauseByType(int type) {
        if (type == 0) {
            ProviderSender.sendStop();
        } else if (type == 1) {
            ComponentProvider.sendStop();
        }
    }

    public void request(CacheEntry cacheEntry) {
        startRequest(cacheEntry);
    }

    private void requestByType(CacheEntry cacheEntry, int type) {
        if (type == 0) {
            ProviderSender.sendEvent(cacheEntry);
        } else if (type == 1) {
            ComponentProvider.sendEvent(cacheEntry);
        }
    }

    public void preload(final String traceCode, final List<String> urls, final boolean isPreload) {
        final ConfigOptions options = ComponentManager.getInstance().getOptions();
        if (options == null || ComponentManager.getInstance().getContext() == null || options.getWorkExecutor() == null) {
            return;
        }
        if (!options.isEnabled()) {
            return;
        }
        if (options.getConnectType() == 1) {
            if (urls == null || urls.isEmpty()) {
                return;
            }
        } else if (options.getConnectType() == 0) {
            if (TextUtils.isEmpty(traceCode) || urls == null || urls.isEmpty()) {
                return;
            }
        }
        if (ComponentManager.getInstance().isMultiProcess()) {
            boolean availableNetwork = isNetworkAvailable(ComponentManager.getInstance().getContext(), options);
            if (availableNetwork) {
                ComponentManager.getInstance().preload(traceCode, urls, isPreload);
            } else {
                if (isMainThread()) {
                    options.getWorkExecutor().execute(new PriorityTask(decode("")) {
                        @Override
                        public void run() {
                            preloadByType(traceCode, urls, isPreload, options.getConnectType());
                        }
                    });
                } else {
                    preloadByType(traceCode, urls, isPreload, options.getConnectType());
                }
            }
        } else {
            ComponentManager.getInstance().preload(traceCode, urls, isPreload);
        }
    }

    private void preloadByType(String traceCode, List<String> urls, boolean isPreload, int type) {
        if (type == 0) {
            ProviderSender.sendBatch(traceCode, urls, isPreload);
        } else if (type == 1) {
            ComponentProvider.sendBatch(traceCode, urls, isPreload);
        }
    }

    public void cancel(final String traceCode) {
        final ConfigOptions options = ComponentManager.getInstance().getOptions();
        if (options == null || ComponentManager.getInstance().getContext() == null || options.getWorkExecutor() == null) {
            return;
        }
        if (!options.isEnabled()) {
            return;
        }
        if (options.getConnectType() == 0) {
            if (TextUtils.isEmpty(traceCode)) {
                return;
            }
        }
        if (ComponentManager.getInstance().isMultiProcess()) {
            boolean availableNetwork = isNetworkAvailable(ComponentManager.getInstance().getContext(), options);
            if (availableNetwork) {
                ComponentManager.getInstance().cancel(traceCode);
            } else {
                if (isMainThread()) {
                    options.getWorkExecutor().execute(new PriorityTask(decode("")) {
                        @Override
                        public void run() {
                            cancelByType(traceCode, options.getConnectType());
                        }
                    });
                } else {
                    cancelByType(traceCode, options.getConnectType());
                }
            }
        } else {
            ComponentManager.getInstance().cancel(traceCode);
        }
    }

    private void cancelByType(String traceCode, int type) {
        if (type == 0) {
            ProviderSender.sendKey(traceCode);
        } else if (type == 1) {
            ComponentProvider.sendKey(traceCode);
        }
    }

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
