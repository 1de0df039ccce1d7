// Stand-in for the Pangle video cache's socket write exception (com.bykv.vk.openvk.component.video.cache.core.error.WriteException, not available here).
package com.bykv.vk.openvk.component.video.cache.core.error;

public class WriteException extends Exception {
    public WriteException(Throwable cause) {
        super(cause);
    }
}
