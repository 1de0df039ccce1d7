package com.ralnevan.insight.crashstore;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The request body of an upload written as it is. */
public class FileCacheManager extends BufferedOutputStream {
    public FileCacheManager(OutputStream out) {
        super(out);
    }

    public void release() throws IOException {
        close();
    }
}
