// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.DeviceInfo: device facts the SDK reports; the stand-in reports only the system user agent.
package com.anythink.core.common.util;

public final class DeviceInfo {
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getLanguage(android.content.Context context) {
        return java.util.Locale.getDefault().getLanguage();
    }
}
