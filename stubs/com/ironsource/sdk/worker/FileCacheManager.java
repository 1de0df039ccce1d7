// Stand-in for IronSource's file download callback (com.ironsource.sdk.worker).
package com.ironsource.sdk.worker;

import com.ironsource.sdk.cache.CacheFile;
import com.ironsource.sdk.model.StatusMessage;

public interface FileCacheManager {
    void onFileReady(CacheFile file);

    void onFileEvent(CacheFile file, StatusMessage status);
}
