// Stand-in for the Pangle SDK's express-ad manager (com.bytedance.sdk.component.adexpress.core.sdk.AdSdkManager, not available here): no host is set up.
package com.bytedance.sdk.component.adexpress.core.sdk;

import android.os.Handler;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public Host getHost() {
        return null;
    }

    public interface Host {
        Handler getMainHandler();
    }
}
