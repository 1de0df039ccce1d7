// Stand-in for the Pangle SDK image loader factory com.bytedance.sdk.component.image.core.ImageLoaderCreator (not available here): the loader loads nothing.
package com.bytedance.sdk.component.image.core;

import android.content.Context;

import com.bytedance.sdk.component.image.ImageLoader;
import com.bytedance.sdk.component.image.RequestBuilder;

import java.io.InputStream;

public class ImageLoaderCreator {
    public static ImageLoader create(Context context, ImageLoaderConfig config) {
        return new ImageLoader() {
            public RequestBuilder loadRequest(String url) { return new RequestBuilder(); }
            public InputStream loadStream(String url, String key) { return null; }
            public boolean saveStream(String url, String key, String path) { return false; }
        };
    }
}
