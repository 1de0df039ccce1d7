/*
 * Produces a KeyFactory that turns a LoadRequest into a hex digest string. createKey hashes the
 * URL joined with width, height and config. createRawKey hashes the URL alone. Both go through
 * hashKey, which memoizes digests in a map owned by that one factory instance.
 */
package com.bytedance.sdk.component.d.executor;

import com.bytedance.sdk.component.loader.KeyFactory;
import com.bytedance.sdk.component.loader.LoadRequest;
import com.bytedance.sdk.component.cache.disk.util.HexDigestUtil;

import java.util.WeakHashMap;

import barcode.encode.StringDecoder;

public class KeyCacheFactory {

    public static KeyFactory createKeyGenerator() {
        return new KeyFactory() {
            // Weak keys let an entry vanish once its input string is no longer referenced
            // elsewhere, so the memo does not hold strings in memory.
            private WeakHashMap<String, String> cache = new WeakHashMap<>();
            @Override
            public String createKey(LoadRequest request) {
                // Requests for the same URL at another size or config produce a different input
                // string, so they are hashed separately from each other and from the raw URL key.
                String key = new StringBuilder(request.getUrl())
                        .append(StringDecoder.decryptString(""))
                        .append(request.getWidth())
                        .append(StringDecoder.decryptString(""))
                        .append(request.getHeight())
                        .append(StringDecoder.decryptString(""))
                        .append(request.getConfig())
                        .toString();
                return hashKey(key);
            }

            @Override
            public String createRawKey(LoadRequest request) {
                return hashKey(request.getUrl());
            }

            private String hashKey(String str) {
                String key = cache.get(str);
                // A first lookup or a collected entry recomputes the digest and stores it again.
                if (key == null) {
                    key = HexDigestUtil.hashToHex(str);
                    cache.put(str, key);
                }
                return key;
            }
        };
    }
}
