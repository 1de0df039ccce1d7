package app.ads;

public final class ConfigProvider2 implements ValueSupplier {
    public final ConfigModule source;

    public ConfigProvider2(ConfigModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ConfigEntry glidePair = this.source.configEntry;
        ArgChecker.checkNotNull(glidePair);
        return glidePair;
    }
}
