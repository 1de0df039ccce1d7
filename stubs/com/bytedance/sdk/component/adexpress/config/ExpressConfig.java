// Stand-in for the Pangle SDK express-ad config com.bytedance.sdk.component.adexpress.config.ExpressConfig (not available here): values 0.
package com.bytedance.sdk.component.adexpress.config;

public class ExpressConfig {
    private static final ExpressConfig INSTANCE = new ExpressConfig();

    public static ExpressConfig getInstance() {
        return INSTANCE;
    }

    public int getPrimaryValue() {
        return 0;
    }

    public int getSecondaryValue() {
        return 0;
    }
}
