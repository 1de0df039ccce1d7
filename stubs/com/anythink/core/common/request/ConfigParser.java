// Stand-in for TopOn (AnyThink) com.anythink.core.common.request.ConfigParser: reads a placement's load-result setting (leaves text as it is; no result set).
package com.anythink.core.common.request;

public class ConfigParser {
    public static String encode(String json) {
        return json;
    }

    public static AdLoadResult parseLoadResult(String result, String eventInfo) {
        return new AdLoadResult();
    }
}
