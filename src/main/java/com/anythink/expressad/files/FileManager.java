package com.anythink.expressad.files;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import barcode.encode.StringDecoder;

public class FileManager {
    private static volatile FileManager instance = null;

    private static FileManager getInstance() {
        if (instance == null) {
            synchronized (FileManager.class) {
                if (instance == null) {
                    instance = new FileManager();
                }
            }
        }
        return instance;
    }

    private static void unzip(String str, String str2) throws IOException {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            throw new IOException(StringDecoder.decode(""));
        }
        new ZipExtractor();
        ZipExtractor.extract(str, str2);
    }

    private void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        for (File file2 : file.listFiles()) {
            deleteRecursively(new File(file2.getAbsolutePath()));
        }
        file.delete();
    }

    private FileManager() {
    }
}
