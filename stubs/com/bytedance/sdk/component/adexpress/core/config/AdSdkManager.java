// Stand-in for the Pangle SDK's express-ad settings holder (com.bytedance.sdk.component.adexpress.core.config.AdSdkManager, not available here): holds the config it is given.
package com.bytedance.sdk.component.adexpress.core.config;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();
    private ExpressConfig config = new ExpressConfig();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public ExpressConfig getConfig() {
        return config;
    }
}
