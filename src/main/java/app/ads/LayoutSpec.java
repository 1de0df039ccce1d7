/*
 * Immutable holder for seven layout values: position, size, gravity, flags and alpha. They are
 * stored exactly as passed with no validation, so zero or negative sizes are kept as they are.
 */
package app.ads;

public final class LayoutSpec {
    public final int x;

    public final int y;

    public final int width;

    public final int height;

    public final int gravity;

    public final int flags;

    public final float alpha;

    public LayoutSpec(int param1Int1, int param1Int2, int param1Int3, int param1Int4, int param1Int5, int param1Int6, float param1Float) {
        this.x = param1Int1;
        this.y = param1Int2;
        this.width = param1Int3;
        this.height = param1Int4;
        this.gravity = param1Int5;
        this.flags = param1Int6;
        this.alpha = param1Float;
    }
}
