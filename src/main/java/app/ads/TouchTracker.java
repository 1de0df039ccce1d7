package app.ads;

import android.view.MotionEvent;

import java.util.Collections;

// Keeps what the signals tell of touches on an ad: the last down and up events and the stack seen at the
// last touch; made for a target with the kind of use it serves.
public final class TouchTracker {
    public final Object target;
    public final int kind;
    public Object items = Collections.emptyList();
    public MotionEvent lastDownEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    public MotionEvent lastUpEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);

    public TouchTracker(int kind) {
        this(null, kind);
    }

    public TouchTracker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
