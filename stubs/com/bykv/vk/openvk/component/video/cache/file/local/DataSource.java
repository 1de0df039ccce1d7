// Stand-in for the Pangle SDK video data source interface com.bykv.vk.openvk.component.video.cache.file.local.DataSource (not available here).
package com.bykv.vk.openvk.component.video.cache.file.local;

import java.io.IOException;

public interface DataSource {
    long length() throws IOException;

    int read(long position, byte[] buffer, int offset, int length) throws IOException;

    void close();
}
