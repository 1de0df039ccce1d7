// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.ElementIterator (not available here): an answer body as the video cache reads it.
package com.bytedance.sdk.component.net.core;

import java.io.InputStream;

public interface ElementIterator {
    long contentLength();

    InputStream byteStream();

    void close();
}
