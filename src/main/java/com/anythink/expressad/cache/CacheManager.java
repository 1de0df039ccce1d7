/*
 * Keeps failed or interrupted ad requests so they can be sent again, either after a delay on the
 * main thread or when a broadcast fires; the receiver for that broadcast is registered on
 * construction. cacheResource records a request as a CacheEntry keyed by its url with marker
 * substrings removed, stores it in an LruCache and may schedule a timed retry. loadEntry takes an
 * entry back out, parks it in pendingEntries and re-sends it through AdLoader with a marker
 * appended. Retry delay, retry limit, expiry and the two enable flags are copied from the global
 * AdConfig into static fields when InstanceHolder builds the instance.
 */
package com.anythink.expressad.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import barcode.encode.StringDecoder;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.UrlUtils;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存管理器
 *
 */
public final class CacheManager {

    /**
     * 高优先级
     */
    public static final int PRIORITY_HIGH = 1;

    /**
     * 低优先级
     */
    public static final int PRIORITY_LOW = 2;

    /**
     * 缓存key前缀
     */
    private static String keyPrefix = StringDecoder.decryptString("");

    /**
     * 缓存key分隔符
     */
    public static String separator = StringDecoder.decryptString("");
    /**
     * 超时时间
     */
    public static int timeoutMs = 10000;
    /**
     * 最大可重试次数
     */
    public static int maxRetry = 3;
    /**
     * Entries that loadEntry has already re-sent, keyed by url. They stay here until cacheResource
     * for the same key removes them, and loadEntry checks this map when the url is not in
     * lruCache.
     */
    private ConcurrentHashMap<String, CacheEntry> pendingEntries = new ConcurrentHashMap<String, CacheEntry>();
    /**
     * 首先maxSize 不能小于 0  cacheCapacity
     * 当cacheCapacity设置等于0 或者 小于0时，CacheManager在初始化的时候会报错
     */
    public static int cacheCapacity = 50;
    /**
     * Default 600000 ms, which is ten minutes, until the constructor replaces it with the
     * configured seconds times 1000; an entry older than createTime plus expireMs is neither
     * re-sent nor stored again.
     */
    public static int expireMs = 600000;
    /**
     * Sized from cacheCapacity when the field is initialized, so a later change to cacheCapacity
     * only affects a cache rebuilt after lruCache is null.
     */
    private LruCache lruCache = new LruCache(
            cacheCapacity);
    /**
     * Bound to the main looper, so timed retries and broadcast-driven reloads run on the main
     * thread whatever thread queued them.
     */
    private final Handler mainHandler = new CacheHandler(
            Looper.getMainLooper());
    /**
     * 0 means disabled; a nonzero offline flag allows storing failed and expired states, and a
     * nonzero online flag allows loading and ready states.
     */
    private static int offlineCacheEnabled = 0;
    private static int onlineCacheEnabled = 0;
    public static int STATE_IDLE = 0;
    public static int STATE_LOADING = 1;
    public static int STATE_READY = 2;
    public static int STATE_FAILED = 3;
    public static int STATE_EXPIRED = 4;
    public static int STATE_CANCELLED = 5;

    private BroadcastReceiver networkReceiver;

    /**
     * Public, so each call builds a separate manager with its own cache and its own registered
     * receiver, apart from the InstanceHolder singleton.
     */
    public CacheManager(byte ignored) {
        this();
    }

    public static Handler getHandler(CacheManager mgr) {
        return mgr.mainHandler;
    }

    private void registerNetworkReceiver() {
        try {
            if (networkReceiver == null) {
                // The null check stops repeated calls from registering twice. If no context is
                // available, the receiver object is still kept but is not registered, and a later
                // call will not register it because the field is no longer null.
                networkReceiver = new BroadcastReceiver() {

                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        if (StringDecoder.decryptString("").equals(intent.getAction())) {
                            // Message 2 makes the handler reload every cached key.
                            getHandler(CacheManager.this).sendEmptyMessage(2);
                        }
                    }
                };
                Context context = SdkManager.getInstance().getContext();
                if (context != null) {
                    IntentFilter filter = new IntentFilter(StringDecoder.decryptString(""));
                    context.registerReceiver(networkReceiver, filter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            Context context = SdkManager.getInstance().getContext();
            if (context != null) {
                context.unregisterReceiver(networkReceiver);
            }
        }
    }

    /**
     * The settings are copied before the receiver is registered, so the first broadcast already
     * sees the configured limits. For example, a retry delay of 5 seconds becomes a timeoutMs of
     * 5000.
     */
    private CacheManager() {
        // get from settings
        SettingManager.getInstance();
        SdkContext.getInstance().getAppId();
        AdConfig globalSetting = SettingManager.getGlobalSetting();
        maxRetry = globalSetting.getMaxRetryCount();
        timeoutMs = globalSetting.getRetryDelaySeconds() * 1000;
        expireMs = globalSetting.getExpireSeconds() * 1000;
        offlineCacheEnabled = globalSetting.getOfflineCacheFlag();
        onlineCacheEnabled = globalSetting.getOnlineCacheFlag();
        registerNetworkReceiver();
    }

    /**
     * The instance is created when InstanceHolder is first initialized; the JVM runs that
     * initialization once, so concurrent first calls get the same object.
     */
    public static CacheManager getInstance() {
        return


                InstanceHolder.getInstance();
    }

    private void reloadAll() {
        if (lruCache != null) {
            // keys() returns a copy, so loadEntry removing entries from lruCache does not disturb
            // this loop.
            for (String key : lruCache.keys()) {
                loadEntry(key, CacheEntry.RETRY_BY_NETWORK);
            }
        }
    }

    private void putEntry(String url, CacheEntry entry) {
        if (lruCache == null) {
            lruCache = new LruCache(cacheCapacity);
        }
        lruCache.putEntry(url, entry);
    }

    /**
     * True for STATE_LOADING (1) and STATE_READY (2).
     */
    private static boolean isLoadingState(int state) {
        return state == STATE_LOADING || state == STATE_READY;
    }

    /**
     * Together with the two helpers, this is true for every state from 1 to 5 and false for
     * STATE_IDLE and any other value.
     */
    private static boolean isActiveState(int state) {
        return isFailedState(state) || isLoadingState(state)
                || state == STATE_CANCELLED;
    }

    private static boolean isFailedState(int state) {
        return state == STATE_EXPIRED || state == STATE_FAILED;
    }

    /**
     * A static nested class that reaches the manager through getInstance, so its messages always
     * act on the singleton, even for a manager built with the public constructor.
     */
    public static final class CacheHandler extends Handler {
        public CacheHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 2:
                    reloadAllFrom(CacheManager.getInstance());
                    break;
                case 1:
                    Object obj = msg.obj;
                    // A message 1 without a String obj is ignored.
                    if (obj instanceof String) {
                        String url = (String) obj;
                        loadCached(CacheManager.getInstance(), url,
                                CacheEntry.RETRY_BY_TIMER);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public static final class InstanceHolder {
        private static CacheManager instance;

        static {
            instance = new CacheManager(
                    (byte) 0);
        }

        private InstanceHolder() {
        }

        public static CacheManager getInstance() {
            return instance;
        }
    }

    /**
     * Each call queues its own delayed message, and there is no de-duplication, so two calls for
     * the same url cause two retries.
     */
    private void scheduleLoad(String url) {
        Message msg = mainHandler.obtainMessage();
        msg.what = 1;
        msg.obj = url;
        mainHandler.sendMessageDelayed(msg, timeoutMs);
    }

    public static void loadCached(CacheManager mgr, String url,
                                  int priority) {
        mgr.loadEntry(url, priority);
    }

    /**
     * An entry found in lruCache is removed from it whatever happens next. If it has expired, it
     * is dropped entirely. Otherwise it gets the given retry type, moves to pendingEntries and is
     * re-sent at once. An entry found only in pendingEntries is not re-sent; it is rescheduled by
     * timer unless it has expired, has reached maxRetry, or the call came from the network
     * broadcast.
     */
    private void loadEntry(String url, int priority) {
        if (lruCache == null) {
            return;
        }
        CacheEntry entry = lruCache
                .getEntry(url);
        lruCache.removeEntry(url);
        if (entry != null) {
            long ts = System.currentTimeMillis();
            // Strictly greater here, while cacheResource uses >=. With createTime T and expireMs
            // 600000, a call at exactly T+600000 still re-sends, but cacheResource would refuse to
            // store it.
            if (ts > entry.getCreateTime() + expireMs) {
                return;
            }
            entry.setRetryType(priority);
            pendingEntries.put(url, entry);
            // Appends a marker and separator to the url; the ternary chooses on the url's
            // query-parameter count. cacheResource strips this same marker-plus-separator form to
            // recover the key.
            String newRequest = UrlUtils.countQueryParams(url) == 0 ? url
                    + StringDecoder.decryptString("") + separator
                    : url + StringDecoder.decryptString("") + separator;
            CampaignInfo campaignInfo = entry.getCampaignInfo();
            Context context = SdkManager.getInstance().getContext();
            AdLoader.sendAdRequestWithType(context, campaignInfo,
                    entry.getEndScreenType(), newRequest, entry.isCacheWebResource(),
                    entry.isCacheVideoResource(), entry.getState());
            return;
        }
        entry = pendingEntries.get(url);
        if (entry == null) {
            return;
        }
        long ts = System.currentTimeMillis();
        if (ts > entry.getCreateTime() + expireMs) {
            return;
        }
        // A count of 3 with maxRetry 3 stops here; the count is not increased by this method.
        if (entry.getRetryCount() >= maxRetry) {
            return;

        } else if (priority == CacheEntry.RETRY_BY_NETWORK) {
            return;
        }
        scheduleLoad(url);
    }

    /**
     * Every cached key is reloaded with the network retry type, so any entry still in lruCache is
     * sent immediately.
     */
    public static void reloadAllFrom(CacheManager mgr) {
        if (mgr.lruCache != null) {
            for (String key : mgr.lruCache.keys()) {
                mgr.loadEntry(key, CacheEntry.RETRY_BY_NETWORK);
            }
        }
    }

    /**
     * Only states 1 to 5 and a non-empty url are accepted. The key drops the marker-plus-separator
     * substrings, so a url re-sent by loadEntry maps back to its base key and picks up its pending
     * entry.
     */
    public final void cacheResource(String url, String oldTagId,
                                    CampaignInfo campaignInfo, String endScreenType,
                                    boolean cacheWebResource, boolean cacheVideoResource, int state) {
        if (!(isFailedState(state) || isLoadingState(state)
                || state == STATE_CANCELLED)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String key = url.replace(StringDecoder.decryptString("") + separator, "")
                .replace(StringDecoder.decryptString("") + separator, "");
        if (pendingEntries == null) {
            pendingEntries = new ConcurrentHashMap<String, CacheEntry>();
        }
        // A pending entry is reused as is, keeping its creation time, retry type and count. The
        // campaign, state and resource flags passed in are applied only to a new entry, and the
        // tag id is updated only when the retry type is not network.
        CacheEntry entry = pendingEntries.remove(key);
        if (entry == null) {
            entry = new CacheEntry(url, oldTagId);
            entry.setState(state);
            entry.setCacheWebResource(cacheWebResource);
            entry.setCacheVideoResource(cacheVideoResource);
            entry.setCampaignInfo(campaignInfo);
            entry.setEndScreenType(endScreenType);
        } else if (entry.getRetryType() != CacheEntry.RETRY_BY_NETWORK) {
            entry.setTagId(oldTagId);
        }
        // Failed or expired states need the offline flag, loading or ready states need the online
        // flag, and a cancelled state always passes. For example, state 3 with offlineCacheEnabled
        // 0 returns here, and the entry, already removed from pendingEntries, is dropped.
        if (!((isFailedState(state) && offlineCacheEnabled != 0)
                || (isLoadingState(state) && onlineCacheEnabled != 0) || state == STATE_CANCELLED)) {
            // 缓存不可用
            return;
        }
        long ts = System.currentTimeMillis();
        if (ts >= entry.getCreateTime() + expireMs) {
            return;
        }
        if (lruCache == null) {
            lruCache = new LruCache(cacheCapacity);
        }
        lruCache.putEntry(key, entry);
        // A timed retry is queued only for timer-type entries with retryCount at most maxRetry, so
        // a count equal to maxRetry is still scheduled here.
        if (entry.getRetryType() == CacheEntry.RETRY_BY_TIMER) {
            if (entry.getRetryCount() <= maxRetry) {
                scheduleLoad(key);
            }
        }
    }
}
