package app.ads;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

@Deprecated
public final class ConfigBuilder {
    public final Reporter base;
    public final HashMap<String, String> entries;
    public final Executor executor;

    public ConfigBuilder(Reporter configSnapshot, Executor executor) {
        this.base = configSnapshot;
        Objects.requireNonNull(configSnapshot);
        this.entries = new HashMap(configSnapshot.map);
        this.executor = executor;
    }

    public final ConfigSnapshot build() {
        ConfigSnapshot configSnapshot = new ConfigSnapshot(this);
        configSnapshot.entries.putAll(this.entries);
        return configSnapshot;
    }
}
