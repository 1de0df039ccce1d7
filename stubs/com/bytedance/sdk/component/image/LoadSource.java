// Stand-in for the Pangle SDK image load kinds com.bytedance.sdk.component.image.LoadSource (not available here).
package com.bytedance.sdk.component.image;

public enum LoadSource {
    BITMAP, BITMAP_ONLY, RAW, DEFAULT, NETWORK
}
