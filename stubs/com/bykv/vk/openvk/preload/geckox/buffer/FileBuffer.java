// Stand-in for the Pangle SDK file buffer com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer (not available here): called members only.
package com.bykv.vk.openvk.preload.geckox.buffer;

import java.io.File;
import java.io.IOException;

public interface FileBuffer {
    void ensureOpen() throws IOException;
    long length() throws IOException;
    long position() throws IOException;
    void close();
    void seek(long position) throws IOException;
    void write(int oneByte) throws IOException;
    void write(byte[] toCopy) throws IOException;
    long skip(long bytesToSkip) throws IOException;
    int read(byte[] buffer) throws IOException;
    int read(byte[] buffer, int offset, int len) throws IOException;
    int write(byte[] buffer, int offset, int len) throws IOException;
    int read() throws IOException;
    File getFile();
    default void release() {
        close();
    }
    default void finish() throws IOException {
    }
}
