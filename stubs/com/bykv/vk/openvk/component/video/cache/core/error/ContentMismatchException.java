// Stand-in for the Pangle video cache's content-length mismatch exception (com.bykv.vk.openvk.component.video.cache.core.error.ContentMismatchException, not available here).
package com.bykv.vk.openvk.component.video.cache.core.error;

public class ContentMismatchException extends Exception {
    public ContentMismatchException(String message) {
        super(message);
    }
}
