// Stand-in for the Pangle SDK HTTP header list com.bykv.vk.openvk.component.video.cache.HttpHeaders (not available here).
package com.bykv.vk.openvk.component.video.cache;

public class HttpHeaders {
    public Origin origin;

    public static class Origin {
        public int type;
    }

    public static class HttpHeader {
        public final String name;
        public final String value;

        public HttpHeader(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
