// Stand-in for the Pangle video SDK's HTTP client holder (com.bykv.vk.openvk.component.video.net.response.HttpClientProvider, not available here): its client sends nothing and answers no response.
package com.bykv.vk.openvk.component.video.net.response;

public class HttpClientProvider {
    private static final HttpClientProvider INSTANCE = new HttpClientProvider();

    public static HttpClientProvider getInstance() {
        return INSTANCE;
    }

    public HttpClient getClient() {
        return requestConfig -> null;
    }
}
