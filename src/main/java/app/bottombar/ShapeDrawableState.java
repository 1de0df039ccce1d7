/*
 * An EdgeTreatment carrying public start, end and corner-radius floats, with no methods of its
 * own.
 */
package app.bottombar;

import com.google.android.material.shape.EdgeTreatment;

public final class ShapeDrawableState extends EdgeTreatment implements Cloneable {
    public float cornerRadius;
    public float endX;
    public float endY;
    public float startX;
    public float startY;
}
