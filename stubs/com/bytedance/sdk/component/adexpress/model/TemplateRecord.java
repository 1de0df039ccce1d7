// Stand-in for the Pangle SDK express template record com.bytedance.sdk.component.adexpress.model.TemplateRecord (not available here): holds its values.
package com.bytedance.sdk.component.adexpress.model;

public class TemplateRecord {
    private String id;
    private String name;
    private String type;
    private String url;
    private String fileName;
    private String version;
    private Long updateTime;
    private Long lastAccessTime;

    public String getId() { return id; }
    public TemplateRecord setId(String id) { this.id = id; return this; }
    public String getName() { return name; }
    public TemplateRecord setName(String name) { this.name = name; return this; }
    public String getType() { return type; }
    public TemplateRecord setType(String type) { this.type = type; return this; }
    public String getUrl() { return url; }
    public TemplateRecord setUrl(String url) { this.url = url; return this; }
    public String getFileName() { return fileName; }
    public TemplateRecord setFileName(String fileName) { this.fileName = fileName; return this; }
    public String getVersion() { return version; }
    public TemplateRecord setVersion(String version) { this.version = version; return this; }
    public Long getUpdateTime() { return updateTime; }
    public TemplateRecord setUpdateTime(Long updateTime) { this.updateTime = updateTime; return this; }
    public TemplateRecord setLastAccessTime(Long lastAccessTime) { this.lastAccessTime = lastAccessTime; return this; }
}
