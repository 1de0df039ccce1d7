package app.analytics;

public final class ConfigHolder {
    public final Settings2 settings;

    public ConfigHolder(final Settings2 settings) {
        Checks.NullChecks.checkNotNull(settings);
        this.settings = settings;
    }
}
