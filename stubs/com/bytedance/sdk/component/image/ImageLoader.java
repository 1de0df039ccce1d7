// Stand-in for the Pangle SDK image loader com.bytedance.sdk.component.image.ImageLoader (not available here).
package com.bytedance.sdk.component.image;

import java.io.InputStream;

public interface ImageLoader {
    RequestBuilder loadRequest(String url);

    InputStream loadStream(String url, String key);

    boolean saveStream(String url, String key, String path);
}
