// Stand-in for TopOn (AnyThink) expressad's shake-to-open manager: whether an ad may be opened by shaking the phone (the stand-in never senses one).
package com.anythink.expressad.shake;

public final class ShakeManager {
    private static final ShakeManager INSTANCE = new ShakeManager();

    public static ShakeManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }
}
