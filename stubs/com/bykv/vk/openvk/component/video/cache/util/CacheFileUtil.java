// Stand-in for the Pangle SDK video cache file helper com.bykv.vk.openvk.component.video.cache.util.CacheFileUtil (not available here): cache and partial files under the cache dir, positioned writes.
package com.bykv.vk.openvk.component.video.cache.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CacheFileUtil {
    public static File getCacheFile(String dir, String key) {
        return new File(dir, key);
    }

    public static File getTempFile(String dir, String key) {
        return new File(dir, key + ".temp");
    }

    public static void writeToFile(RandomAccessFile file, byte[] buffer, int position, int length, String key) throws IOException {
        file.seek(position);
        file.write(buffer, 0, length);
    }
}
