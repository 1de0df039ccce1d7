// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.http.client.FileCacheManager (not available here): response headers, as net.core.Headers.
package com.bytedance.sdk.component.http.client;

import com.bytedance.sdk.component.net.core.Headers;

import java.util.List;

public class FileCacheManager extends Headers {
    public FileCacheManager(List<String> namesAndValues) {
        super(namesAndValues);
    }
}
