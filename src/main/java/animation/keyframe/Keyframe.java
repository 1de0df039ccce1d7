/*
 * Holds one animation segment: start and end values, optional interpolators (one shared, or
 * separate x and y), and a start frame plus an optional end frame. Start and end frames are turned
 * into progress fractions of the composition's frame range on first request and cached. A keyframe
 * with no composition always reports the whole range, 0 to 1. When there are no interpolators, the
 * value is treated as constant.
 */
package animation.keyframe;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;
import app.text.KeyBuilder;
import app.util2.StringUtils;

/**
 * Internal data structure to hold information about an animation.
 */
public class Keyframe<T> {
    @Nullable public final LottieComposition composition;
    @Nullable public final T startValue;
    @Nullable public T endValue;
    @Nullable public final Interpolator interpolator;
    @Nullable public final Interpolator xInterpolator;
    @Nullable public final Interpolator yInterpolator;
    /**
     * A frame number, not a fraction; getStartProgress converts it against the composition's frame
     * range.
     */
    public final float startProgress;
    /**
     * End frame number; null means the keyframe lasts to the end of the range.
     */
    @Nullable public Float endFloatValue;

    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startFrame = 784923401;
    public int endFrame = 784923401;
    /**
     * Cached start fraction; Float.MIN_VALUE means it has not been computed yet.
     */
    public float linearKeyframeProgress = Float.MIN_VALUE;
    /**
     * Cached end fraction, with the same Float.MIN_VALUE marker for "not yet computed".
     */
    public float endProgress = Float.MIN_VALUE;

    public PointF pathStartPoint = null;
    public PointF pathEndPoint = null;



    /**
     * Constant keyframe: end equals start, with no composition and no interpolators, so isStatic
     * is true and progress spans 0 to 1.
     */
    public Keyframe(T startValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startProgress = Float.MIN_VALUE;
        this.endFloatValue = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startProgress, @Nullable Float endProgress) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startProgress = startProgress;
        this.endFloatValue = endProgress;
    }

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startProgress, @Nullable Float endProgress) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startProgress = startProgress;
        this.endFloatValue = endProgress;
    }

    public Keyframe(T startValue, T endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startProgress = Float.MIN_VALUE;
        this.endFloatValue = Float.MAX_VALUE;
    }

    /**
     * Value arguments are cast to T without checks, so a wrong type surfaces only where the value
     * is later used. The end frame is null, so with a composition the end fraction is 1.
     */
    @SuppressWarnings("unchecked")
    public Keyframe(LottieComposition composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startProgress) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startProgress = startProgress;
        this.endFloatValue = null;
    }

    /**
     * Whether this keyframe is a static value.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * Returns 1 when there is no composition or no end frame. Otherwise it adds the frame length,
     * as a fraction of the composition duration, to the start fraction. For frames 0–60, start 15
     * and end 30, that gives 0.25 + 15/60 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (endFloatValue == null) {
                this.endProgress = 1f;
            } else {
                // The local holds the normalised start fraction; the next line deliberately uses
                // the field through this, which is the raw start frame.
                float startProgress = getStartProgress();
                float endProgressFrames = endFloatValue - this.startProgress;
                float frameDuration = composition.getEndFrame() - composition.getStartFrame();
                this.endProgress = startProgress + endProgressFrames / frameDuration;
            }
        }
        return endProgress;
    }

    /**
     * Computes (startFrame − compositionStart) / (compositionEnd − compositionStart) once and
     * caches it; for frames 0–60 and start 15 this is 0.25.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (this.linearKeyframeProgress == Float.MIN_VALUE) {
            this.linearKeyframeProgress = (startProgress - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return linearKeyframeProgress;
    }

    /**
     * Builds a brace-terminated text form from the start and end values, start frame, end frame
     * and interpolator.
     */
    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(""));
        KeyBuilder.appendEncoded(builder, startValue, "");
        KeyBuilder.appendEncoded(builder, endValue, "");
        StringUtils.appendFloat(builder, startProgress, "");
        builder.append(endFloatValue);
        builder.append(StringDecoder.decryptString(""));
        builder.append(interpolator);
        builder.append('}');
        return builder.toString();
    }
}
