// Stand-in for the Gecko resource hub com.bykv.vk.openvk.preload.geckox.GeckoHubImp (not available here): preloads nothing, finds no resource.
package com.bykv.vk.openvk.preload.geckox;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bykv.vk.openvk.preload.geckox.statistic.IStatisticMonitor;

import java.util.Collection;
import java.util.concurrent.ThreadPoolExecutor;

public class GeckoHubImp {
    private static final GeckoHubImp INSTANCE = new GeckoHubImp();

    public static GeckoHubImp inst(Context context) {
        return INSTANCE;
    }

    public static void setRandomHost(String host) {
    }

    public static void setThreadPoolExecutor(ThreadPoolExecutor executor) {
    }

    public ILoader getGeckoResLoader() {
        return null;
    }

    public void preload(String accessKey, IStatisticMonitor monitor, Collection<String> channels, Object network) {
    }

    public void releaseGeckoResLoader(ILoader loader) {
    }

    public WebResourceResponse findRes(ILoader loader, String channel, String url) {
        return null;
    }

    public int getResCount(ILoader loader, String channel) {
        return 0;
    }
}
