package app.ads;

import java.util.Collection;
import java.util.List;
import java.util.Map;

// A keyset's primitives as the primitive wrappers take them: the entries grouped by output prefix, and
// the primary entry (a PrimitiveSetEntry; null when the keyset names none).
public final class Keyset {
    public final PrimitiveSetEntry primary;
    private final Map<Object, List> entriesByPrefix;

    public Keyset(PrimitiveSetEntry primary, Map<Object, List> entriesByPrefix) {
        this.primary = primary;
        this.entriesByPrefix = entriesByPrefix;
    }

    // Each element is the list of entries that share one output prefix.
    public final Collection<List> getEntries() {
        return entriesByPrefix.values();
    }
}
