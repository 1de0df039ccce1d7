// Stand-in for the Pangle SDK byte cache interface com.bytedance.sdk.component.cache.Cache (not available here).
package com.bytedance.sdk.component.cache;

import java.io.InputStream;

public interface Cache {
    Object get(Object key);

    boolean contains(Object key);

    InputStream getStream(String key);

    boolean put(String key, byte[] data);
}
