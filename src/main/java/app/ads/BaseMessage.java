package app.ads;

public abstract class BaseMessage extends AdsBinderBase implements BinderInterface {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    protected BaseMessage() {
        super(null);
    }
}
