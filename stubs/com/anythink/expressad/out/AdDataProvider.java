// Stand-in for TopOn (AnyThink) expressad's SDK factory: hands out the SDK entry object.
package com.anythink.expressad.out;

import com.anythink.expressad.AdData;

public final class AdDataProvider {
    private static final AdData INSTANCE = new AdData();

    public static AdData get() {
        return INSTANCE;
    }
}
