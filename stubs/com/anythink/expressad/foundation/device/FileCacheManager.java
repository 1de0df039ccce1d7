// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.device.FileCacheManager: the base of the SDK's device helpers.
package com.anythink.expressad.foundation.device;

public class FileCacheManager {
    public static int getNetworkCategory(int networkType) {
        return 0;
    }
}
