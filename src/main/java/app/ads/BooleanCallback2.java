package app.ads;

public final class BooleanCallback2
implements Consumer {
    public final boolean value;

    public BooleanCallback2(boolean z) {
        this.value = z;
    }

    @Override
    public void accept(Object object) {
        ((BooleanSink)object).onValue(this.value);
    }
}
