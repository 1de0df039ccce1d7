package com.bytedance.sdk.component.cache.disk.lru;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import strings.StringResources;

final class Util {
    public static final Charset LINE_CHARSET = Charset.forName(StringResources.decryptString(""));
    public static final Charset SECONDARY_CHARSET = Charset.forName(StringResources.decryptString(""));

    public static void deleteContents(File file) throws IOException {
        File[] files = file.listFiles();
        if (files == null) {
            throw new IOException(StringResources.decryptString("") + file);
        }
        for (File child : files) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            if (!child.delete()) {
                throw new IOException(StringResources.decryptString("") + child);
            }
        }
    }
}
