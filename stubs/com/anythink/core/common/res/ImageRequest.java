// Stand-in for TopOn (AnyThink) com.anythink.core.common.res.ImageRequest: an image to fetch and where it is cached.
package com.anythink.core.common.res;

public class ImageRequest {
    public int cacheType;
    public String url;

    public ImageRequest(int cacheType, String url) {
        this.cacheType = cacheType;
        this.url = url;
    }
}
