// Stand-in for the Pangle SDK network result com.bytedance.sdk.component.net.Response2 (not available here): holds its values.
package com.bytedance.sdk.component.net;

import java.io.File;
import java.util.Map;

public class Response2 implements NetResponse, com.bytedance.sdk.component.download.DownloadResponse {
    private final boolean success;
    private final int code;
    private final String message;
    private final Map<String, String> headers;
    private final String body;
    private final long sentAt;
    private final long receivedAt;
    private File file;

    public Response2(boolean success, int code, String message, Map<String, String> headers, String body, long sentAt, long receivedAt) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void close() {
    }
}
