// Stand-in for the Pangle SDK dynamic-layout node data com.bytedance.sdk.component.adexpress.dynamic.model.NodeProps (not available here): holds its values (the layout type is the node's value; the config and the alternative config are the default and override configs).
package com.bytedance.sdk.component.adexpress.dynamic.model;

import java.util.HashMap;
import java.util.Map;

public class NodeProps {
    public static final Map<String, Integer> TYPE_IDS = new HashMap<>();

    private String type;
    private String value;
    private String text;
    private String label;
    private String name;
    private AdTemplateConfig defaultConfig;
    private AdTemplateConfig overrideConfig;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getLayoutType() { return value; }
    public String getData() { return value; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getLabel() { return label; }
    public String getName() { return name; }
    public AdTemplateConfig getDefaultConfig() { return defaultConfig; }
    public void setDefaultConfig(AdTemplateConfig config) { this.defaultConfig = config; }
    public AdTemplateConfig getConfig() { return defaultConfig; }
    public AdTemplateConfig getOverrideConfig() { return overrideConfig; }
    public void setOverrideConfig(AdTemplateConfig config) { this.overrideConfig = config; }
    public AdTemplateConfig getAltConfig() { return overrideConfig; }
}
