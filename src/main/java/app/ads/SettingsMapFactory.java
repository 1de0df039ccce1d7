/*
 * Supplier that builds a new AdEventForwarder2 on each get, from a FileLogger and a map supplied
 * by its two providers.
 */
package app.ads;

import java.util.Map;

public final class SettingsMapFactory implements ValueSupplier {
    public final Supplier settingsProvider;
    public final Supplier mapProvider;

    public SettingsMapFactory(Supplier settings, Supplier map) {
        this.settingsProvider = settings;
        this.mapProvider = map;
    }

    @Override
    public final AdEventForwarder2 get() {
        FileLogger settings = (FileLogger) this.settingsProvider.get();
        // The map provider is cast to ConfigSourceMap, so any other Supplier passed in makes get
        // throw ClassCastException.
        Map map = ((ConfigSourceMap) this.mapProvider).get();
        return new AdEventForwarder2(settings, map);
    }
}
