package app.ads;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

@Deprecated
public final class ConfigBuilder {
    public final EventDispatcher2 base;
    public final HashMap<String, String> entries;
    public final Executor executor;

    public ConfigBuilder(EventDispatcher2 configSnapshot, Executor executor) {
        this.base = configSnapshot;
        Objects.requireNonNull(configSnapshot);
        this.entries = new HashMap(configSnapshot.pending);
        this.executor = executor;
    }

    public final ParamsBuilder2 build() {
        ParamsBuilder2 configSnapshot = new ParamsBuilder2(this);
        configSnapshot.params.putAll(this.entries);
        return configSnapshot;
    }
}
