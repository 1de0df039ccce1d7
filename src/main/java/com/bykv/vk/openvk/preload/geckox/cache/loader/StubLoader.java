package com.bykv.vk.openvk.preload.geckox.cache.loader;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import barcode.encode.StringDecoder;

public final class StubLoader extends Loader {
    public StubLoader(File file) {
        super(file);
    }

    @Override
    public final boolean hasEntry(File file, String path) throws IOException {
        new File(path).getCanonicalPath();
        return false;
    }

    @Override
    public final InputStream openStream(File file, String path) throws IOException {
        String canonicalPath = new File(path).getCanonicalPath();
        GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), canonicalPath);
        return null;
    }
}
