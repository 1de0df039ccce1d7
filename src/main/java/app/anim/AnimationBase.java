package app.anim;

/** Base of the frame-driven animations: the animated object, the property that moves it, and whether it runs. */
public abstract class AnimationBase<T extends AnimationBase<T>> {
    public final Object target;
    public final ListWrapper property;
    public boolean running;

    public <K> AnimationBase(K obj, ListWrapper property) {
        this.target = obj;
        this.property = property;
    }

    /** Position and velocity of the animated value at one moment. */
    public static final class MotionState {
        public float position;
        public float velocity;
    }
}
