// Stand-in for the Pangle SDK buffer output stream com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferOutputStream (not available here): writes to the file buffer.
package com.bykv.vk.openvk.preload.geckox.buffer.stream;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;

import java.io.IOException;
import java.io.OutputStream;

public class BufferOutputStream extends OutputStream {
    private final FileBuffer buffer;

    public BufferOutputStream(FileBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) throws IOException {
        buffer.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        buffer.write(b, off, len);
    }
}
