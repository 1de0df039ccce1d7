// Stand-in for the Pangle SDK image cache strategy com.bytedance.sdk.component.image.CacheStrategy (not available here).
package com.bytedance.sdk.component.image;

public interface CacheStrategy {
    boolean isMemoryCacheEnabled();

    boolean isDiskCacheEnabled();
}
