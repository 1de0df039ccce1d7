// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.NetworkStatus: the SDK's network-state check (reports no network).
package com.anythink.core.common.manager;

import android.content.Context;

public class NetworkStatus {
    private static final NetworkStatus INSTANCE = new NetworkStatus();

    public static NetworkStatus getInstance(Context context) {
        return INSTANCE;
    }

    public int getNetworkType() {
        return 2;
    }

    public int getNetworkState() {
        return 0;
    }

    public boolean isUploadEnabled() {
        return false;
    }

    public int getStatus() {
        return 0;
    }
}
