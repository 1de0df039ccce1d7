// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem: an image of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    private final String imageUrl;

    private int height;
    private int width;
    private float duration;

    public PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public PAGImageItem(int height, int width, String imageUrl, float duration) {
        this(imageUrl);
        this.height = height;
        this.width = width;
        this.duration = duration;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
