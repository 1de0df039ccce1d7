// Stand-in for the Pangle SDK template record update com.bytedance.sdk.component.adexpress.model.TemplateUpdateRequest (not available here): a template record with its fields.
package com.bytedance.sdk.component.adexpress.model;

public class TemplateUpdateRequest extends TemplateRecord {
    public String name;
    public String url;
    public String type;
    public String fileName;
    public String version;
}
