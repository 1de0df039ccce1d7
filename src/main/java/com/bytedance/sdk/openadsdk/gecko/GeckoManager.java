/*
 * Wraps the GeckoHubImp offline-resource hub in a single shared instance. The private constructor
 * initialises the hub for the SDK context. preload2 picks a download host, then hands the gecko
 * key, the ad ids and a new HttpNetwork to the hub, and passes matching statistic events on to the
 * ad event reporter. The loader methods get an ILoader, look up resources or counts through it and
 * give it back. Every hub call is wrapped in a Throwable catch that logs and returns null, zero or
 * nothing, so hub failures do not reach callers.
 */
package com.bytedance.sdk.openadsdk.gecko;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bykv.vk.openvk.preload.geckox.GeckoHubImp;
import com.bykv.vk.openvk.preload.geckox.statistic.IStatisticMonitor;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Gecko离线包加载 工具类
 */
public class GeckoManager {


    /**
     * Holder idiom: the instance is built when this class is first initialised, on the first get
     * call, and JVM class initialisation makes sure the constructor runs once even if several
     * threads call at the same time.
     */
    public static class InstanceHolder {

        private static GeckoManager instance = new GeckoManager();

        public static GeckoManager get() {
            return instance;
        }

    }

    private static String[] randomHosts = new String[]{StringDecoder.decryptString("")};

    public static GeckoManager getInstance() {
        return InstanceHolder.get();
    }

    // Picks a host from the configured list, falling back to the built-in hosts
    private static String pickRandomHost() {
        // The settings list may be null, in which case the built-in list is used instead.
        String[] hosts = AdSdkContext.getSettings().getGeckoHosts();
        LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + (hosts == null ? 0 : hosts.length));
        if (hosts == null) {
            hosts = randomHosts;
        }
        // nextInt(length) gives an index from 0 to length - 1, so with three configured hosts each
        // has one chance in three.
        String host = hosts[new SecureRandom().nextInt(hosts.length)];
        // An empty entry in the configured list is replaced by a random built-in host, and that
        // replacement is not checked again.
        if (TextUtils.isEmpty(host)) {
            int index = new SecureRandom().nextInt(randomHosts.length);
            host = randomHosts[index];
        }
        LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + host);
        return host;
    }

    /**
     * Returns the hub's loader, or null if the hub throws; pair it with releaseResLoader, which
     * hands the loader back to the hub.
     */
    public ILoader getGeckoResLoader2() {
        try {
            return GeckoHubImp.inst(AdSdkContext.getContext()).getGeckoResLoader();
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), t);
        }
        return null;
    }


    /**
     * Only warms up the hub. If that fails, the error is logged and the instance is still created,
     * and every later method calls inst again.
     */
    private GeckoManager() {
        try {
            GeckoHubImp.inst(AdSdkContext.getContext());
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), t);
        }
    }

    public void preload2(Map<String, AdModel> adModels) {
        try {

            // Preloading needs the gecko key from the device id provider; without one it logs and
            // stops before any host is chosen.
            String config = DeviceIdProvider.getGeckoKey(AdSdkContext.getContext());
            if (TextUtils.isEmpty(config)) {
                LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                return;
            }
            // The host is set statically on the hub before preload is called, so this preload uses
            // the host just picked.
            GeckoHubImp.setRandomHost(pickRandomHost());
            // The ad ids in the map's key set are the items to preload. The monitor keeps only one
            // event type, looks up the event's ad id in the same map, and drops events whose id
            // has no cached AdModel.
            GeckoHubImp.inst(AdSdkContext.getContext()).preload(config, new IStatisticMonitor() {

                @Override
                public void upload(String s, JSONObject jsonObject) {
                    if (StringDecoder.decryptString("").equals(s)) {
                        String adId = jsonObject.optString(StringDecoder.decryptString(""));
                        AdModel cacheAdModel = adModels.get(adId);
                        if (cacheAdModel != null) {
                            AdEventReporter.EventSender.reportJson(s, jsonObject, cacheAdModel);
                        }
                    }
                }
            }, adModels.keySet(), new HttpNetwork());
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), t);
        }
    }


    /**
     * A null loader is ignored, so a failed getGeckoResLoader2 result can be passed here without
     * checking it first.
     */
    public void releaseResLoader(ILoader resourceLoader) {
        if (resourceLoader == null) return;
        try {
            GeckoHubImp.inst(AdSdkContext.getContext()).releaseGeckoResLoader(resourceLoader);
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), t);
        }
    }

    /**
     * A null loader gives a null response without calling the hub, and so does any exception from
     * the hub.
     */
    public WebResourceResponse findRes2(ILoader loader, String channel, String url) {
        if (loader == null) return null;
        try {
            return GeckoHubImp.inst(AdSdkContext.getContext()).findRes(loader, channel, url);
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), t);
            return null;
        }
    }

    /**
     * Unlike findRes2, a null loader is passed to the hub here; any exception yields a count of 0.
     */
    public int getResCount2(ILoader loader, String channel) {
        try {
            return GeckoHubImp.inst(AdSdkContext.getContext()).getResCount(loader, channel);
        } catch (Throwable t) {
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), t);
        }
        return 0;
    }

    /**
     * Static, so the executor can be set on the hub before getInstance triggers hub
     * initialisation.
     */
    public static void setThreadPoolExecutor(ThreadPoolExecutor executor) {
        try {
            GeckoHubImp.setThreadPoolExecutor(executor);
        }catch (Throwable t) {
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString(""), t);
        }
    }

}
