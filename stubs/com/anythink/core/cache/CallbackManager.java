// Stand-in for TopOn (AnyThink) com.anythink.core.cache.CallbackManager: the placement request history (keeps nothing).
package com.anythink.core.cache;

public class CallbackManager {
    private static final CallbackManager INSTANCE = new CallbackManager();

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public void appendHistory(String placementId, int type, int requestCode) {
    }

    public void appendHistory(String placementId, int type, int requestCode, String message) {
    }
}
