/*
 * Maps an input in [0, 1] onto a table of evenly spaced sample values, treating the table as n−1
 * equal segments. It expects at least two values. Inputs at or past either end return exactly 1 or
 * 0 without reading the table.
 */
package animation.interpolator2;

import numbers.NumberText;

import android.view.animation.Interpolator;

/**
 * An interpolator that uses a list of float values to determine the interpolation.
 */
public abstract class ArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        step = 1f / (values.length - 1);
    }

    @Override public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Picks the segment index, capped at n−2 so position + 1 stays in range; with 5 values
        // (step 0.25) and input 0.6, position is 2, quantized 0.5 and weight (0.6 − 0.5) / 0.25 =
        // 0.4.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;
        return NumberText.interpolate(values[position + 1], values[position], weight, values[position]);
    }
}
