// Stand-in for TopOn (AnyThink) com.anythink.core.common.u_2: the SDK's per-placement request counter (the stand-in counts none).
package com.anythink.core.common;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 a() {
        return INSTANCE;
    }

    public int g(String placementId) {
        return 0;
    }
}
