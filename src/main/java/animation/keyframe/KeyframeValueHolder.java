/*
 * Supplies a value for a keyframe segment. computeValue loads the start value, end value and
 * linear progress into one reused slot, then delegates to getValue. The base getValue ignores the
 * slot and returns the fixed value.
 */
package animation.keyframe;

import androidx.annotation.Nullable;

public class KeyframeValueHolder<T> {
    public final KeyframeValueSlot<T> keyframeValues = new KeyframeValueSlot<>();
    @Nullable public T value = null;

    /**
     * Only the two slot values and linearKeyframeProgress reach the slot; the frames, the other
     * progress values and the interpolated progress are ignored. The slot is overwritten on every
     * call.
     */
    @Nullable public final T computeValue(float startFrame, float endFrame, T startSlotValue, T endSlotValue, float progress, float linearKeyframeProgress, float interpolatedKeyframeProgress) {
        keyframeValues.startValueSlot = startSlotValue;
        keyframeValues.endValueSlot = endSlotValue;
        keyframeValues.progress = linearKeyframeProgress;
        return getValue(keyframeValues);
    }

    public KeyframeValueHolder() {
    }

    public KeyframeValueHolder(@Nullable T value) {
        this.value = value;
    }

    /**
     * Subclasses can override this to compute a value from the slot contents.
     */
    @Nullable public T getValue(KeyframeValueSlot<T> frameInfo) {
        return value;
    }
}
