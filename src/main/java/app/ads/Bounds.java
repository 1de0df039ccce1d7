package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int index;

    public Bounds(float left, float top, float width, float height, int index) {
        this.left = left;
        this.top = top;
        this.right = left + width;
        this.bottom = top + height;
        this.index = index;
    }
}
