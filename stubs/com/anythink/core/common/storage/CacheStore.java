// Stand-in for TopOn (AnyThink) com.anythink.core.common.storage.CacheStore: preloads an own-brand offer's cached data under a key (the stand-in preloads nothing).
package com.anythink.core.common.storage;

import android.content.Context;

public final class CacheStore {
    private static final CacheStore INSTANCE = new CacheStore();

    public static CacheStore getInstance(Context context) {
        return INSTANCE;
    }

    public void preload(String data, String key) {
    }
}
