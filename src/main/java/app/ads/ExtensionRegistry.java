package app.ads;

import java.util.Collections;
import java.util.Map;

// The extensions known while parsing, keyed by (containing default instance, field number); none are registered.
public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry();
    public static final ExtensionRegistry EMPTY = EMPTY_REGISTRY;
    public static final ExtensionRegistry DEFAULT = EMPTY_REGISTRY;

    public final Map entries = Collections.emptyMap();
}
