// Stand-in for the Pangle SDK video error com.bykv.vk.openvk.component.video.api.model.VideoError (not available here): code and message.
package com.bykv.vk.openvk.component.video.api.model;

public class VideoError {
    public final int code;
    public final String message;

    public VideoError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
