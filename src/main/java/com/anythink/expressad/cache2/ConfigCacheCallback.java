/*
 * Receives the config response for one URL. Non-empty data becomes the cache's in-memory value and
 * is written to disk on a new thread. The URL is then stored in preferences, so ConfigCache stops
 * requesting it again. Empty data changes nothing, which leaves later calls free to retry.
 */
package com.anythink.expressad.cache2;

import android.text.TextUtils;

import com.anythink.expressad.foundation.prefs.PrefsCache;
import com.anythink.expressad.foundation.storage.request.listener.StringResponseListener;

import barcode.encode.StringDecoder;

final class ConfigCacheCallback extends StringResponseListener {
    public final ConfigCache cache;
    public final String url;

    @Override
    public final void onSuccess(String data) {
        boolean empty = TextUtils.isEmpty(data);
        if (!empty) {
            ConfigCache.setCachedValue(this.cache, data);
            ConfigCache.startCacheWrite(this.cache, data);
            PrefsCache.getInstance().putString(StringDecoder.decryptString(""), url);
        }
    }

    public ConfigCacheCallback(ConfigCache cache, String str) {
        this.cache = cache;
        this.url = str;
    }

    @Override
    public final void onFinished() {
    }
}
