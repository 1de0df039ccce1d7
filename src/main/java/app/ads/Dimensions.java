/*
 * Mutable holder for a width, height and scale; both constructors leave all three at zero.
 */
package app.ads;

public final class Dimensions {
    public int width;
    public int height;
    public float scale;

    public Dimensions() {
    }

    public Dimensions(ProtoUtil protoUtil) {
    }
}
