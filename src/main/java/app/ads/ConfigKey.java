package app.ads;

/** A configuration key: the name a value is looked up under. */
public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}
