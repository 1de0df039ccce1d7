package app.ads;

public final class ConfigHolder {
    public final AdConfigSource config;
    public final TimeSource clock;

    public ConfigHolder(AdConfigSource config) {
        TimeSource defaultClock = SystemTimeSource.INSTANCE;
        this.config = config;
        this.clock = defaultClock;
    }
}
