package com.bytedance.sdk.openadsdk.image.loader;

/** The image manager's delegate: the image load helper. */
public class ImageLoaderDelegate extends ImageLoadHelper {
}
