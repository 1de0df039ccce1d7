// Stand-in for the Pangle SDK video request config com.bykv.vk.openvk.component.video.net.response.RequestConfig (not available here): holds its values.
package com.bykv.vk.openvk.component.video.net.response;

import java.util.Map;

public class RequestConfig {
    public String url;
    public int method;
    public String primaryUrl;
    public String fallbackUrl;
    public Map<String, String> headers;
}
