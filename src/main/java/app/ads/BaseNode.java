package app.ads;

public abstract class BaseNode extends AdsBinderBase implements Holder {
    protected BaseNode() {
        super(null);
    }
    public static final int DEFAULT_FLAGS = 0;
}
