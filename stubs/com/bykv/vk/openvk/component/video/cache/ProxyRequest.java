// Stand-in for the Pangle video proxy's request parser (com.bykv.vk.openvk.component.video.cache.ProxyRequest, not available here): parses nothing, every request is refused.
package com.bykv.vk.openvk.component.video.cache;

import java.io.InputStream;

public class ProxyRequest {
    public static HttpHeaders parse(InputStream in) throws ParseException {
        throw new ParseException();
    }

    public static class ParseException extends Exception {
    }
}
