// Stand-in for the Pangle SDK image disk cache com.bytedance.sdk.component.image.core.cache.DiskCache (not available here): caches nothing.
package com.bytedance.sdk.component.image.core.cache;

import java.io.File;

public class DiskCache {
    public DiskCache(int memorySize, long diskSize, File dir) {
    }
}
