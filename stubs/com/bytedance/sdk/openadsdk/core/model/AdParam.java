// Stand-in for the Pangle SDK image parameters com.bytedance.sdk.openadsdk.core.model.AdParam (not available here): holds its values.
package com.bytedance.sdk.openadsdk.core.model;

public class AdParam {
    private String url;
    private int width;
    private int height;

    public String getUrl() { return url; }
    public String getImageUrl() { return url; }
    public String getValue() { return null; }
    public double getDuration() { return 0d; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public Object getOptions() { return null; }
}
