// Stand-in for the Pangle SDK's bundled JSON date error com.bykv.vk.openvk.preload.adapter.DateParseException (not available here).
package com.bykv.vk.openvk.preload.adapter;

public class DateParseException extends RuntimeException {
    public DateParseException(String text, Throwable cause) {
        super(text, cause);
    }
}
