// Stand-in for the Pangle SDK file helper com.bykv.vk.openvk.preload.geckox.utils.c_2 (not available here): forwards to FileUtils.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;

public final class c_2 {
    public static boolean a(File file) {
        return FileUtils.deleteFileWithLog(file);
    }

    public static boolean b(File dir) {
        return FileUtils.deleteDirectoryRecursively(dir);
    }
}
