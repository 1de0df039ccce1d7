package app.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionTable {
    public final Map entries;

    public static final ExtensionTable EMPTY_REGISTRY = new ExtensionTable(true);
    public static volatile ExtensionTable globalInstance;

    public ExtensionTable() {
        this.entries = new HashMap();
    }

    public ExtensionTable(boolean emptyOnly) {
        this.entries = Collections.emptyMap();
    }

    public static ExtensionTable getInstance() {
        ExtensionTable instance = globalInstance;
        if (instance != null) {
            return instance;
        }

        synchronized (ExtensionTable.class) {
            ExtensionTable current = globalInstance;
            if (current != null) {
                return current;
            } else {
                instance = ExtensionTableLoader.load();
                globalInstance = instance;
                return instance;
            }
        }
    }
}
