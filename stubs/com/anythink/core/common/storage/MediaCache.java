// Stand-in for TopOn (AnyThink) com.anythink.core.common.storage.MediaCache: preloads an own-brand offer's media under a key (the stand-in preloads nothing).
package com.anythink.core.common.storage;

import android.content.Context;

public final class MediaCache {
    private static final MediaCache INSTANCE = new MediaCache();

    public static MediaCache getInstance(Context context) {
        return INSTANCE;
    }

    public void preload(String data, String key) {
    }
}
