/*
 * Writes a config string to a file in the config cache directory, replacing any file already
 * there. RemoteConfigCache runs it on a new thread after a successful download. Any exception is
 * logged at debug level and not rethrown.
 */
package com.mbridge.msdk.cache;

import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;

import barcode.encode.StringDecoder;

final class ConfigWriteTask implements Runnable {

    private final RemoteConfigCache owner;

    private final String content;

    ConfigWriteTask(RemoteConfigCache owner, String json) {
        this.owner = owner;
        this.content = json;
    }

    @Override
    public final void run() {
        try {
            String folder = CacheDirManager.getDirPath(CacheDirType.CONFIG);
            String fileName = StringDecoder.decryptString("");
            File file = new File(folder, fileName);
            if (file.exists()) {
                file.delete();
            }
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            FileIo.writeBytes(content.getBytes(), file);
        } catch (Exception e) {
            Logger2.debug(StringDecoder.decryptString(""), e.getMessage());
        }
    }
}
