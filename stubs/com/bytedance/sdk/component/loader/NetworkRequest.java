// Stand-in for the Pangle SDK image loader interface com.bytedance.sdk.component.loader.NetworkRequest (not available here).
package com.bytedance.sdk.component.loader;

public interface NetworkRequest {
    String getUrl();

    boolean needHeaders();
}
