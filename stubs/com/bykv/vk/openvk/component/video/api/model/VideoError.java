// Stand-in for the Pangle SDK video error com.bykv.vk.openvk.component.video.api.model.VideoError (not available here): code and message; it is the player error the controllers read.
package com.bykv.vk.openvk.component.video.api.model;

public class VideoError extends ErrorInfo {
    public final int code;
    public final String message;

    public VideoError(int code, String message) {
        super(code, message, message);
        this.code = code;
        this.message = message;
    }
}
