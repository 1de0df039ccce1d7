/*
 * Runs on its own thread to save a config string to a file in the resource cache directory,
 * replacing any existing file. Errors are logged and not thrown, so a failed write only loses the
 * disk copy and leaves the in-memory value as it was.
 */
package com.anythink.expressad.cache2;

import com.anythink.expressad.foundation.device.FileUtils;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;

import java.io.File;

import barcode.encode.StringDecoder;

final class CacheWriteTask implements Runnable {
    public final String content;
    public final ConfigCache owner;

    @Override
    public final void run() {
        try {
            String cacheDir = ResourceManager.getPath(ResourceType.CACHE_DIR);
            String cacheFileName = StringDecoder.decryptString("");
            File file = new File(cacheDir, cacheFileName);
            if (file.exists()) {
                file.delete();
            }
            // getBytes() with no argument encodes using the platform default charset.
            FileUtils.writeBytesToFile(content.getBytes(), file);
        } catch (Exception e) {
            LogUtil.logInfo(StringDecoder.decryptString(""), e.getMessage());
        }
    }

    public CacheWriteTask(ConfigCache configCache, String str) {
        owner = configCache;
        content = str;
    }
}
