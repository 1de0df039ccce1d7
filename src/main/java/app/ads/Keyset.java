package app.ads;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// A keyset's primitives as the primitive wrappers take them: the entries grouped by output prefix (the map's
// keys are the prefixes wrapped in ByteBuffers), and the primary entry (a PrimitiveSetEntry; null when the
// keyset names none).
public final class Keyset {
    public final PrimitiveSetEntry primary;
    private final Map<Object, List> entriesByPrefix;

    public Keyset(PrimitiveSetEntry primary, Map<Object, List> entriesByPrefix) {
        this.primary = primary;
        this.entriesByPrefix = entriesByPrefix;
    }

    // Each element is the list of entries that share one output prefix.
    public final Collection getEntries() {
        return entriesByPrefix.values();
    }

    // Monitoring annotations: this keyset carries none.
    public final boolean isMonitoringEnabled() {
        return false;
    }

    // The entries whose output prefix is the given one (none when no entry has it).
    public final List getEntries(byte[] prefix) {
        List entries = entriesByPrefix.get(ByteBuffer.wrap(prefix));
        return entries != null ? entries : Collections.emptyList();
    }

    // The entries of RAW keys (empty output prefix).
    public final List getRawEntries() {
        return getEntries(new byte[0]);
    }
}
