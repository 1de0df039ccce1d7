package app.ads;

import app.util.core.Clock;
import app.util.core.SystemClockSource;

public final class ConfigHolder {
    public final AdConfigSource config;
    public final Clock clock;

    public ConfigHolder(AdConfigSource config) {
        Clock defaultClock = SystemClockSource.INSTANCE;
        this.config = config;
        this.clock = defaultClock;
    }
}
