// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.JsonValueParser: an offer's extra settings read from JSON.
package com.anythink.core.common.entity;

public class JsonValueParser extends AdData {
    public static JsonValueParser parse(String json) {
        return new JsonValueParser();
    }

    public int getShowRecordLimit() {
        return 0;
    }

    public int getDeepLinkFlag() {
        return 0;
    }
}
