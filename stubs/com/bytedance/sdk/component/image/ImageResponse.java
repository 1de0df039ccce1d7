// Stand-in for the Pangle SDK image response com.bytedance.sdk.component.image.ImageResponse (not available here).
package com.bytedance.sdk.component.image;

import java.util.Map;

public interface ImageResponse extends HttpResult<Object> {
    String getUrl();

    Map getExtras();

    Object getThumbnail();
}
