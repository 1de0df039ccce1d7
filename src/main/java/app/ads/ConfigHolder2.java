package app.ads;

public final class ConfigHolder2 extends ConfigBase {
    public final ConfigListener listener;
    public final ConfigData config;

    public ConfigHolder2(ConfigData config, ConfigListener adm) {
        this.config = config;
        this.listener = adm;
    }
}
