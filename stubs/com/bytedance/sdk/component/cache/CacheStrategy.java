// Stand-in for the Pangle SDK storage settings interface com.bytedance.sdk.component.cache.CacheStrategy (not available here).
package com.bytedance.sdk.component.cache;

import java.io.File;

public interface CacheStrategy {
    long getDiskMaxSize();

    int getMemoryMaxSize();

    boolean isMemoryEnabled();

    boolean isDiskEnabled();

    File getDirectory();
}
