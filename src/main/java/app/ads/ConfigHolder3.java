package app.ads;

import app.util.core.Clock;

public final class ConfigHolder3 {
    public final Clock config;

    public ConfigHolder3(Clock config) {
        this.config = config;
    }
}
