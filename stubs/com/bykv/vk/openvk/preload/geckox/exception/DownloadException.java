// Stand-in for the Pangle SDK exception com.bykv.vk.openvk.preload.geckox.exception.DownloadException (not available here).
package com.bykv.vk.openvk.preload.geckox.exception;

public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
