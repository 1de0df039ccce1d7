// Stand-in for TopOn (AnyThink) expressad's WindVane callbacks: answers a page's bridge calls; with no ad page shown there is no one to answer.
package com.anythink.expressad.atsignalcommon.windvane;

public final class WindVaneCallbacks {
    private static final WindVaneCallbacks INSTANCE = new WindVaneCallbacks();

    public static WindVaneCallbacks getInstance() {
        return INSTANCE;
    }

    public void respond(Object target, String result) {
    }
}
