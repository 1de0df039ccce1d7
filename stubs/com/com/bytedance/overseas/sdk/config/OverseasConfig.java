// Stand-in for the Pangle SDK's overseas config (com.com.bytedance.overseas.sdk.config.OverseasConfig, not available here): status 0.
package com.com.bytedance.overseas.sdk.config;

public class OverseasConfig {
    private static final OverseasConfig INSTANCE = new OverseasConfig();

    public static OverseasConfig getInstance() {
        return INSTANCE;
    }

    public int getStatus() {
        return 0;
    }
}
