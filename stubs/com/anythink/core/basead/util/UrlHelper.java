// Stand-in for TopOn (AnyThink) com.anythink.core.basead.util.UrlHelper: deep-link and URL checks (the stand-in opens no deep link).
package com.anythink.core.basead.util;

import android.content.Context;

public final class UrlHelper {
    public static boolean openDeepLink(Context context, String url, boolean force) {
        return false;
    }

    public static boolean isTerminalUrl(String url) {
        return url == null || !(url.startsWith("http://") || url.startsWith("https://"));
    }
}
