// Stand-in for the Pangle SDK image loader setup com.bytedance.sdk.component.image.core.ImageLoaderConfig (not available here).
package com.bytedance.sdk.component.image.core;

import com.bytedance.sdk.component.image.HttpClient;
import com.bytedance.sdk.component.image.core.cache.DiskCache;

import java.util.concurrent.ExecutorService;

public class ImageLoaderConfig {
    public static class Builder {
        public Builder setCache(DiskCache cache) { return this; }
        public Builder setExecutor(ExecutorService executor) { return this; }
        public Builder setHttpClient(HttpClient client) { return this; }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig();
        }
    }
}
