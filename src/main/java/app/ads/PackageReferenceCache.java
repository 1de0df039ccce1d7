package app.ads;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

// The signal tasks' per-package cache: one reference a package's value is kept in, made on first ask.
public final class PackageReferenceCache {
    public final ConcurrentHashMap<String, AtomicReference> references = new ConcurrentHashMap<>();

    public final AtomicReference getOrCreate(String packageName) {
        if (!this.references.containsKey(packageName)) {
            this.references.putIfAbsent(packageName, new AtomicReference());
        }
        return this.references.get(packageName);
    }

    public final AtomicReference getReference(String packageName) {
        return getOrCreate(packageName);
    }
}
