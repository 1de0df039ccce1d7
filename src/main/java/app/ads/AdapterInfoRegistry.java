package app.ads;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * The versions of the mediation adapters the SDK has created, by adapter name. {@link AdapterLoader}
 * records each adapter it creates (a failed one without versions) and each RTB adapter it loads (those
 * marked required); {@link SignalBatch} looks an adapter up to report its adapter and SDK versions.
 * The first entry for a name stays.
 */
public final class AdapterInfoRegistry {
    public final Map<String, OptionalPair> entries = new HashMap<>();

    public final synchronized void store(String name, @Nullable ResponseHolder holder) {
        if (entries.containsKey(name)) {
            return;
        }
        AdapterVersion adapterVersion = null;
        AdapterVersion sdkVersion = null;
        if (holder != null) {
            try {
                adapterVersion = holder.adapter.getAdapterVersion();
                sdkVersion = holder.adapter.getSdkVersion();
            } catch (Throwable th) {
                // Nothing is recorded when the versions can't be read.
                return;
            }
        }
        entries.put(name, new OptionalPair(name, adapterVersion, sdkVersion, false));
    }

    @Nullable
    public final synchronized OptionalPair lookup(String name) {
        return entries.get(name);
    }
}
