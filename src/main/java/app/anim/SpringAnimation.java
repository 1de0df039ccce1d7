package app.anim;

import android.os.Looper;
import android.util.AndroidRuntimeException;

import barcode.encode.StringDecoder;

public final class SpringAnimation extends AnimationBase<SpringAnimation> {
    public SpringForce spring;
    public float minimumVisibleChange;
    public boolean started;

    public final void start() {
        if (spring.dampingRatio > 0.0d) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (running) {
                    started = true;
                    return;
                }
                return;
            }
            throw new AndroidRuntimeException(StringDecoder.decryptString(""));
        }
        throw new UnsupportedOperationException(StringDecoder.decryptString(""));
    }

    public <K> SpringAnimation(K obj, ListWrapper listWrapper) {
        super(obj, listWrapper);
        this.spring = null;
        this.minimumVisibleChange = Float.MAX_VALUE;
        this.started = false;
    }
}
