// Stand-in for the Pangle SDK player error com.bykv.vk.openvk.component.video.api.model.ErrorInfo (not available here): code, detail and description.
package com.bykv.vk.openvk.component.video.api.model;

public class ErrorInfo {
    private final int code;
    private final String detail;
    private final String description;

    public ErrorInfo(int code, String detail, String description) {
        this.code = code;
        this.detail = detail;
        this.description = description;
    }

    public int getCode() { return code; }
    public String getDetail() { return detail; }
    public String getDescription() { return description; }
}
