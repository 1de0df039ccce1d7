package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// The map binding: built from a map of key -> supplier (the components fill it in insertion order); get() gives
// each key's current value (callers read the values themselves, e.g. AdEventForwarder2's VersionInfo entries).
public final class ConfigSourceMap implements ValueSupplier {
    public final Map suppliers;

    public ConfigSourceMap(Map suppliers) {
        this.suppliers = suppliers;
    }

    @Override
    public final Map get() {
        LinkedHashMap values = new LinkedHashMap(BoxUtils.nextCapacity(this.suppliers.size()));
        for (Object entry : this.suppliers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((Supplier) e.getValue()).get());
        }
        return Collections.unmodifiableMap(values);
    }
}
