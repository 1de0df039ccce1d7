// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem: an image of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    private final String imageUrl;

    public PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
