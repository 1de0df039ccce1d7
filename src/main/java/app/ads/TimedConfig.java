package app.ads;

public final class TimedConfig {
    public final ConfigEntry config;
    public final long expiryTime;
    public final boolean enabled;
    public final long startTime;

    public TimedConfig(ConfigEntry config, boolean enabled, long startTime, long expiryTime) {
        this.config = config;
        this.enabled = enabled;
        this.startTime = startTime;
        this.expiryTime = expiryTime;
    }
}
