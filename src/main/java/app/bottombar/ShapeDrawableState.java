package app.bottombar;

import shape.CacheItem;

public final class ShapeDrawableState extends CacheItem implements Cloneable {
    public float cornerRadius;
    public float endX;
    public float endY;
    public float startX;
    public float startY;
}
