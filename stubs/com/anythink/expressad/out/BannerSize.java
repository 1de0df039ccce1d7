// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.BannerSize: a banner's width and height.
package com.anythink.expressad.out;

public class BannerSize {
    private final int width;
    private final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
