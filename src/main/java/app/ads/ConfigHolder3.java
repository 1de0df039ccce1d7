package app.ads;

public final class ConfigHolder3 {
    public final ConfigOwner.Clock config;

    public ConfigHolder3(ConfigOwner.Clock config) {
        this.config = config;
    }
}
