// Stand-in for the Pangle SDK express template config com.bytedance.sdk.component.adexpress.model.ExpressTemplate (not available here): holds its values; no config is parsed, so there is none.
package com.bytedance.sdk.component.adexpress.model;

import android.util.Pair;

import org.json.JSONObject;

import java.util.List;

public class ExpressTemplate {
    private String version;
    private String templateType;
    private String templateVersion;
    private List<TemplateItem> items;
    private TemplateStyle style;

    public static ExpressTemplate fromJson(JSONObject json) {
        return null;
    }

    public String getVersion() { return version; }
    public String getTemplateType() { return templateType; }
    public String getTemplateVersion() { return templateVersion; }
    public List<TemplateItem> getItems() { return items; }
    public TemplateStyle getStyle() { return style; }

    public boolean isValid() {
        return items != null && !items.isEmpty();
    }

    public String toJsonString() {
        return null;
    }

    public static class TemplateItem {
        private String key;
        private String value;
        private String name;

        public String getKey() { return key; }
        public String getValue() { return value; }
        public String getName() { return name; }
    }

    public static class TemplateStyle {
        private List<Pair<String, String>> attributes;
        private String title;

        public String getTitle() { return title; }

        public List<Pair<String, String>> getAttributes() { return attributes; }
    }
}
