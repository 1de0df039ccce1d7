package com.ralnevan.insight.crashstore;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/** The request body of an upload written gzip-compressed. */
public class PendingItem extends GZIPOutputStream {
    public PendingItem(OutputStream out) throws IOException {
        super(out);
    }

    public void complete() throws IOException {
        finish();
    }

    public void release() throws IOException {
        close();
    }
}
