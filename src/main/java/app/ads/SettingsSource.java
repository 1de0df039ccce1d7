package app.ads;

// The request module: holds one request's info and hands its ad config to the factories that ask
// for it (they name the getter getConfig, getAdConfig, getSettings, load, provide or get).
public final class SettingsSource implements Supplier {
    public final AdRequestInfo3 requestInfo;

    public SettingsSource(AdRequestInfo3 requestInfo) {
        this.requestInfo = requestInfo;
    }

    public final AdConfig4 getConfig() {
        return this.requestInfo.config;
    }

    public final AdConfig4 getAdConfig() {
        return getConfig();
    }

    public final AdConfig4 getSettings() {
        return getConfig();
    }

    public final AdConfig4 load() {
        return getConfig();
    }

    @Override
    public final AdConfig4 provide() {
        return getConfig();
    }

    @Override
    public final AdConfig4 get() {
        return getConfig();
    }
}
