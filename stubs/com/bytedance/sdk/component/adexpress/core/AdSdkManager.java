// Stand-in for the Pangle SDK express template host com.bytedance.sdk.component.adexpress.core.AdSdkManager (not available here): no host is set up.
package com.bytedance.sdk.component.adexpress.core;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.component.adexpress.model.ExpressTemplate;
import com.bytedance.sdk.component.download.cache.ResumableFileCache;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public AdDepend getAdDepend() {
        return null;
    }

    public Monitor getMonitor() {
        return null;
    }

    public interface AdDepend {
        ExpressTemplate getTemplateConfig();

        Handler getHandler();

        ResumableFileCache createDownloader();

        Context getContext();

        void preload();
    }

    public interface Monitor {
        void onError(int code);
    }
}
