/*
 * Supplier that returns the map field held by MapFactoryBase; create starts a MapBuilder2 for
 * building one.
 */
package app.ads;

import java.util.Map;

public final class MapValueSupplier extends MapFactoryBase implements ValueSupplier7 {
    public MapValueSupplier(Map map) {
        super(map);
    }

    public static MapBuilder2 create() {
        return new MapBuilder2();
    }

    @Override
    public final Object get() {
        return map;
    }
}
