// Stand-in for the Pangle SDK network response com.bykv.vk.openvk.preload.geckox.net.Response (not available here).
package com.bykv.vk.openvk.preload.geckox.net;

public class Response {
    public int code;
    public String body;
}
