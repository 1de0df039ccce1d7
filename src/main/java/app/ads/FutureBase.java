package app.ads;

public abstract class FutureBase {
    public FutureBase() {
    }

    public abstract Object delegate();
}
