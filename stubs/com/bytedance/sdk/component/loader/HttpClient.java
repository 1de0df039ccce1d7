// Stand-in for the Pangle SDK image loader interface com.bytedance.sdk.component.loader.HttpClient (not available here).
package com.bytedance.sdk.component.loader;

public interface HttpClient {
    NetworkResponse fetch(NetworkRequest request);
}
