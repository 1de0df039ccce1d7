// Stand-in for the Pangle SDK network response com.bykv.vk.openvk.preload.geckox.net.Response (not available here): holds the answer's parts.
package com.bykv.vk.openvk.preload.geckox.net;

import java.util.Map;

public class Response {
    public int code;
    public String body;
    public String msg;
    public Map<String, String> headers;

    public Response() {
    }

    public Response(Map<String, String> headers, byte[] body, int code, String msg) {
        this.headers = headers;
        this.body = body == null ? null : new String(body);
        this.code = code;
        this.msg = msg;
    }
}
