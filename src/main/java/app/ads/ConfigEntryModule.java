package app.ads;

// The module ConfigProvider2 reads its ConfigEntry from (ConfigModule is another class: ProviderFactory2 makes
// it from an AdConfig, ServiceFactory7 reads an AdConfig4 from it).
public final class ConfigEntryModule {
    public final ConfigEntry configEntry;

    public ConfigEntryModule(ConfigEntry configEntry) {
        this.configEntry = configEntry;
    }
}
