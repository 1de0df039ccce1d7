package com.ralnevan.insight.entity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A report ready to go: where it is sent, its JSON and whether it goes encrypted. A report kept back for a
 * later try also carries its stored body, the attachment it was sent with and the log files listed.
 */
public class ReportEntity {
    private String uploadUrl;
    private JSONObject content;
    private boolean encrypt;
    private String extraInfo;
    private String cachedUrl;
    private String cachedBody;
    private String attachment;
    private List<String> logs = new ArrayList<>();

    public void set(String url) {
        uploadUrl = url;
    }

    public void set(JSONObject json) {
        content = json;
    }

    public void set(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void set(List<String> logFiles) {
        logs = logFiles;
    }

    public void setExtraInfo(String info) {
        extraInfo = info;
    }

    public void setPrimaryId(String url) {
        cachedUrl = url;
    }

    public void setSecondaryId(String body) {
        cachedBody = body;
    }

    public void setDetail(String attachmentPath) {
        attachment = attachmentPath;
    }

    public JSONObject getContent() {
        return content;
    }

    public void setContent(JSONObject json) {
        content = json;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getCachedUrl() {
        return cachedUrl;
    }

    public String getCachedBody() {
        return cachedBody;
    }

    public String getCachedOption() {
        return attachment;
    }

    public List<String> getCachedExtra() {
        return logs;
    }

    public File getFile() {
        return new File(attachment == null ? "" : attachment);
    }
}
