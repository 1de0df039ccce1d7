package app.ads;

/** The data source code's name for {@link ModuleRegistry}. */
public final class Preloader {
    private Preloader() {
    }

    public static void init(String name) {
        ModuleRegistry.register(name);
    }
}
