// Stand-in for the Pangle SDK video network interface com.bykv.vk.openvk.component.video.net.response.HttpClient (not available here).
package com.bykv.vk.openvk.component.video.net.response;

import java.io.IOException;

public interface HttpClient {
    BaseResponse execute(RequestConfig requestConfig) throws IOException;
}
