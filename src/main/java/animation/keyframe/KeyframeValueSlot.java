/*
 * Mutable carrier for a segment's start value, end value and progress.
 */
package animation.keyframe;

public final class KeyframeValueSlot<T> {
    public T startValueSlot;
    public T endValueSlot;
    public float progress;
}
