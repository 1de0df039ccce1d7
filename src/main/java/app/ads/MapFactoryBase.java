package app.ads;

import java.util.Map;

// Base of the injected map factories: holds the map of providers they were built with.
public abstract class MapFactoryBase {
    public final Map map;

    public MapFactoryBase(Map map) {
        this.map = map;
    }
}
