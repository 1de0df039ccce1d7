package com.bytedance.sdk.component.cache.disk.lru;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import barcode.encode.StringDecoder;

final class Util {
    public static final Charset LINE_CHARSET = Charset.forName(StringDecoder.decryptString(""));
    public static final Charset SECONDARY_CHARSET = Charset.forName(StringDecoder.decryptString(""));

    public static void deleteContents(File file) throws IOException {
        File[] files = file.listFiles();
        if (files == null) {
            throw new IOException(StringDecoder.decryptString("") + file);
        }
        for (File child : files) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            if (!child.delete()) {
                throw new IOException(StringDecoder.decryptString("") + child);
            }
        }
    }
}
