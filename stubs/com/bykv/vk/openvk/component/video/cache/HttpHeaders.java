// Stand-in for the Pangle SDK HTTP header list com.bykv.vk.openvk.component.video.cache.HttpHeaders (not available here).
package com.bykv.vk.openvk.component.video.cache;

public class HttpHeaders {
    public Origin origin;
    public Params params;
    public RequestLine requestLine;
    public java.util.List<HttpHeader> headers;

    public static class Params {
        public int sourceType;
        public int start;
        public int end;
        public String url;
        public String key;
        public java.util.List<String> urls;
    }

    public static class RequestLine {
        public String method;
    }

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
