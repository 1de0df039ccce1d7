package com.bykv.vk.openvk.preload.geckox.cache.loader;

import text.PathJoiner;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import barcode.encode.StringDecoder;

public final class FolderLoader extends Loader {
    public FolderLoader(File file) {
        super(file);
    }

    @Override
    public final boolean hasEntry(File file, String path) throws IOException {
        return new File(file, PathJoiner.join(new StringBuilder(StringDecoder.decode("")), File.separator, path)).exists();
    }

    @Override
    public final InputStream openStream(File file, String path) throws IOException {
        File file2 = new File(file, PathJoiner.join(new StringBuilder(StringDecoder.decode("")), File.separator, path));
        // refuse paths that resolve outside the base directory
        if (file2.getCanonicalPath().startsWith(file.getCanonicalPath())) {
            GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), file2.getAbsolutePath());
            return new FileInputStream(file2.getCanonicalFile());
        }
        throw new IOException(StringDecoder.decode(""));
    }
}
