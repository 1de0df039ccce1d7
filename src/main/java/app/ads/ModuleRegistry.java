package app.ads;

import java.util.HashSet;

/** The names of the media modules that have been loaded. */
public final class ModuleRegistry {
    private static final HashSet<String> registeredModules = new HashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        registeredModules.add(name);
    }
}
