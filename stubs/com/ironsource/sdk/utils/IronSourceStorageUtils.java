// Stand-in for IronSource com.ironsource.sdk.utils.IronSourceStorageUtils: keeps nothing on disk.
package com.ironsource.sdk.utils;

import java.io.File;

public final class IronSourceStorageUtils {
    public static String readFile(File file) {
        return "{}";
    }

    public static int saveFile(byte[] data, String path) {
        return 0;
    }

    public static void deleteFolder(String path) {
    }

    public static void makeDir(String path) {
    }

    public static String buildAbsolutePathToDirInCache(String cacheName, String dir) {
        return cacheName + File.separator + dir;
    }

    public static void initializeCacheDirectory(android.content.Context context, com.ironsource.sdk.h.e_2 settings) {
    }
}
