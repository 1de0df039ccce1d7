/*
 * Mutable pair of floats, both 1f by default, whose text form appends first with a prefix and then
 * second.
 */
package animation.keyframe;

import app.util2.StringUtils;

public final class FloatPair {
    public float first = 1f;
    public float second = 1f;
    public FloatPair() {}

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringUtils.appendFloat(builder, first, "uw==");
        return builder.append(second).toString();
    }
}
