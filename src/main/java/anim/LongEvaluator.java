package anim;

import android.animation.TypeEvaluator;

public final class LongEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Long start = (Long) startValue;
        Long end   = (Long) endValue;
        if (start == null) return 0L;
        if (end == null) return 0L;

        long c = start;
        long e = end;
        if (c >= e) {
            return c + (long) ((e - c) * fraction);
        } else {
            return c + (long) ((e - c) * fraction);
        }
    }
}
