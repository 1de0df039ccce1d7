package app.ads;

// What a signal collector answers when reading its signal failed (kind 2: SignalCollector7, the app set id
// signal, answers the empty app-set-id signal it gives when the signal is off).
public final class SignalFallback implements Callable2 {
    public final Object source;
    public final int kind;

    public SignalFallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return new NestedBundleWriter(null, -1);
    }
}
