// Stand-in for the Pangle SDK image cache-key factory com.bytedance.sdk.component.image.KeyFactory (not available here).
package com.bytedance.sdk.component.image;

import com.bytedance.sdk.component.image.core.ChainContext;

public interface KeyFactory {
    String createMemoryCacheKey(ChainContext context);

    String createDiskCacheKey(ChainContext context);
}
