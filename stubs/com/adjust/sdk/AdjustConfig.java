// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustConfig (not served here).
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public Boolean needsCost;

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }
}
