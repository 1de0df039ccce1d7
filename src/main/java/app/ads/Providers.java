package app.ads;

// The components' scoped providers under the name the component graphs call them by: the wrapped
// provider runs once and its value is kept (CachedProvider).
public final class Providers {
    private Providers() {
    }

    public static InstanceProvider of(Supplier provider) {
        return CachedProvider.of(provider);
    }

    public static InstanceProvider memoize(Supplier provider) {
        return CachedProvider.of(provider);
    }
}
