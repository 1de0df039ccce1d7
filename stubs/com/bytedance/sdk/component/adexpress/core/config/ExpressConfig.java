// Stand-in for the Pangle SDK's express-ad config (com.bytedance.sdk.component.adexpress.core.config.ExpressConfig, not available here): called members only.
package com.bytedance.sdk.component.adexpress.core.config;

import android.content.Context;

public class ExpressConfig {
    private Context context;

    public Context getContext() {
        return context;
    }

    public int getWebViewPoolMaxSize() {
        return 10;
    }
}
