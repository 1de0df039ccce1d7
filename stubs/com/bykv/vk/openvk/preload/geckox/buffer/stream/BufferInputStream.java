// Stand-in for the Pangle SDK buffer input stream com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream (not available here): reads the file buffer.
package com.bykv.vk.openvk.preload.geckox.buffer.stream;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream {
    private final FileBuffer buffer;

    public BufferInputStream(FileBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() throws IOException {
        return buffer.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return buffer.read(b, off, len);
    }
}
