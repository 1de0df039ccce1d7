// Stand-in for the Pangle SDK resource loader com.bykv.vk.openvk.preload.geckox.cache.loader.Loader (not available here): called members only.
package com.bykv.vk.openvk.preload.geckox.cache.loader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class Loader {
    public final File root;

    public Loader(File root) {
        this.root = root;
    }

    public abstract boolean hasEntry(File file, String path) throws IOException;

    public abstract InputStream openStream(File file, String path) throws IOException;
}
