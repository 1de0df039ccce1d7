// Stand-in for the Pangle video cache's bad-response exception (com.bykv.vk.openvk.component.video.cache.core.error.ResponseException, not available here).
package com.bykv.vk.openvk.component.video.cache.core.error;

import java.io.IOException;

public class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }
}
