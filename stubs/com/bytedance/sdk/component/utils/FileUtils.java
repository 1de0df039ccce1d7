// Stand-in for the Pangle SDK file helper com.bytedance.sdk.component.utils.FileUtils (not available here): recursive delete and MD5 of a name; encode leaves the text as it is.
package com.bytedance.sdk.component.utils;

import java.io.File;

public class FileUtils {
    public static void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    public static String md5(String text) {
        return Md5Utils.md5Hex(text);
    }

    public static String getHash(String text) {
        return Md5Utils.md5Hex(text);
    }

    public static String getHash(File file) {
        return Md5Utils.fileMd5(file);
    }

    public static String encode(String text) {
        return text;
    }
}
