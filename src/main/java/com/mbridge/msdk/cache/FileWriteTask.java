/*
 * Writes a string to a file in the content cache directory, replacing any earlier file, whenever
 * the task is run on some thread. The file name comes from StringDecoder, and any failure is
 * logged under ContentCache's tag instead of being thrown to the caller.
 */
package com.mbridge.msdk.cache;

import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;

import barcode.encode.StringDecoder;

final class FileWriteTask implements Runnable {
    public final ContentCache contentCache;
    public final String content;

    public FileWriteTask(ContentCache contentCache, String content) {
        this.contentCache = contentCache;
        this.content = content;
    }

    @Override
    public void run() {
        try {
            String dirPath = CacheDirManager.getDirPath(CacheDirType.CONTENT_CACHE);
            File file = new File(dirPath, StringDecoder.decode(""));
            // The old file is deleted first so the new bytes fully replace it and no leftover tail
            // of a longer earlier write remains.
            if (file.exists()) {
                file.delete();
            }
            // getBytes with no argument uses the platform default charset, which on Android is
            // UTF-8.
            byte[] bytes = content.getBytes();
            FileIo.writeBytes(bytes, file);
        } catch (Exception e) {
            Logger2.error(ContentCache.getTag(), e.getMessage());
        }
    }
}
