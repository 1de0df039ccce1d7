package app.ads;

public final class HolderWrapper {
    public final Holder holder;

    public HolderWrapper(Holder holder) {
        this.holder = holder;
    }
}
