// Stand-in for the Pangle SDK image loader interface com.bytedance.sdk.component.loader.KeyFactory (not available here).
package com.bytedance.sdk.component.loader;

public interface KeyFactory {
    String createKey(LoadRequest request);

    String createRawKey(LoadRequest request);
}
