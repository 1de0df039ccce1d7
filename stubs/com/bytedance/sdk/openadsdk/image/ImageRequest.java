// Stand-in for the Pangle SDK image request com.bytedance.sdk.openadsdk.image.ImageRequest (not available here): holds its values.
package com.bytedance.sdk.openadsdk.image;

public class ImageRequest {
    public String url;
    public Object source;
}
