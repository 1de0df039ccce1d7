// Stand-in for TopOn (AnyThink) com.anythink.core.cache.AdType: an app config's ad type.
package com.anythink.core.cache;

public class AdType {
    public static AdType parse(String json) {
        return new AdType();
    }
}
