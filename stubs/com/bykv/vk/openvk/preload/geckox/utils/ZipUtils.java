// Stand-in for the Pangle SDK unzip helper com.bykv.vk.openvk.preload.geckox.utils.ZipUtils (not available here): called members only.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.InputStream;

public class ZipUtils {
    public static void unzip(InputStream in, String dir, String channel) throws Exception {
        throw new UnsupportedOperationException("unzip");
    }
}
