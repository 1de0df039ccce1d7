package app.anim;

import androidx.collection.SimpleArrayMap;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationHandler {
    public ChoreographerFrameCallbackProvider frameProvider;
    public final SimpleArrayMap<FrameCallback, Long> commitTimes = new SimpleArrayMap<>();
    public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
    public final FrameRunner frameRunner = new FrameRunner();
    public long lastFrameTime = 0;
    public boolean cleanupNeeded = false;
    public static final ThreadLocal<AnimationHandler> threadInstance = new ThreadLocal<>();

    public static final class ChoreographerFrameCallbackProvider extends FrameCallbackProvider {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                frameRunner.dispatchFrame();
            }
        };

        public ChoreographerFrameCallbackProvider(FrameRunner frameRunner) {
            super(frameRunner);
        }
    }

    public abstract static class FrameCallbackProvider {
        public final FrameRunner frameRunner;

        public FrameCallbackProvider(FrameRunner frameRunner) {
            this.frameRunner = frameRunner;
        }
    }

    public interface FrameCallback {
        boolean onFrame(long frameTime);
    }

    public final class FrameRunner {
        public final void dispatchFrame() {
            lastFrameTime = SystemClock.uptimeMillis();
            AnimationHandler animationHandler = AnimationHandler.this;
            long frameTime = animationHandler.lastFrameTime;
            long uptimeMillis = SystemClock.uptimeMillis();
            for (int i = 0; i < animationHandler.callbacks.size(); i++) {
                FrameCallback frameCallback = animationHandler.callbacks.get(i);
                if (frameCallback != null) {
                    Long commitTime = animationHandler.commitTimes.getOrDefault(frameCallback, null);
                    boolean ready = false;
                    if (commitTime != null) {
                        if (commitTime.longValue() < uptimeMillis) {
                            animationHandler.commitTimes.remove(frameCallback);
                            ready = true;
                        }
                    } else {
                        ready = true;
                    }
                    if (ready) {
                        frameCallback.onFrame(frameTime);
                    }
                }
            }
            if (animationHandler.cleanupNeeded) {
                for (int size = animationHandler.callbacks.size() - 1; size >= 0; size--) {
                    if (animationHandler.callbacks.get(size) == null) {
                        animationHandler.callbacks.remove(size);
                    }
                }
                animationHandler.cleanupNeeded = false;
            }
            if (AnimationHandler.this.callbacks.size() > 0) {
                AnimationHandler outer = AnimationHandler.this;
                if (outer.frameProvider == null) {
                    outer.frameProvider = new ChoreographerFrameCallbackProvider(outer.frameRunner);
                }
                ChoreographerFrameCallbackProvider choreographerFrameCallbackProvider = outer.frameProvider;
                choreographerFrameCallbackProvider.choreographer.postFrameCallback(choreographerFrameCallbackProvider.frameCallback);
            }
        }
    }

    public static AnimationHandler getInstance() {
        ThreadLocal<AnimationHandler> threadLocal = threadInstance;
        if (threadLocal.get() == null) {
            threadLocal.set(new AnimationHandler());
        }
        return threadLocal.get();
    }
}
