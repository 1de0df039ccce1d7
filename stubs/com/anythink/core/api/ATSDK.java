// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATSDK: the SDK's public entry (network log off).
package com.anythink.core.api;

public class ATSDK {
    public static boolean isNetworkLogDebug() {
        return false;
    }
}
