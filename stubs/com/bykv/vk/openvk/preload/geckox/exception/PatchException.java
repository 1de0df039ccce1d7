// Stand-in for the Pangle SDK exception com.bykv.vk.openvk.preload.geckox.exception.PatchException (not available here).
package com.bykv.vk.openvk.preload.geckox.exception;

public class PatchException extends Exception {
    public PatchException(String message) {
        super(message);
    }

    public PatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
