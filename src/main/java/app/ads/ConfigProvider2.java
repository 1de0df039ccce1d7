/*
 * Supplies the configEntry held by a ConfigEntryModule, passing it through ArgChecker.checkNotNull
 * on every get call before returning it.
 */
package app.ads;

public final class ConfigProvider2 implements ValueSupplier {
    public final ConfigEntryModule source;

    public ConfigProvider2(ConfigEntryModule source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ConfigEntry glidePair = this.source.configEntry;
        ArgChecker.checkNotNull(glidePair);
        return glidePair;
    }
}
