// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.common.net.RequestCounter: counts the requests the SDK has made.
package com.anythink.expressad.foundation.common.net;

public final class RequestCounter {
    private static final RequestCounter INSTANCE = new RequestCounter();
    private int count;

    public static RequestCounter getInstance() {
        return INSTANCE;
    }

    public int getCount() {
        return count;
    }
}
