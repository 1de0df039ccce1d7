/*
 * Builder that gathers modules for an AppComponent2. connectionFactory and adTagInfo store their
 * argument and return the builder for chaining. result checks two required parts, then builds the
 * component from the stored parts plus fresh Preconditions, CryptoProviders and EmptyPayload
 * objects.
 */
package app.ads;

public final class ComponentBuilder5 implements Buildable {
    public final AppComponent component;
    public SettingsModule settingsModule;
    public TrackingUrls trackingUrls;
    public AdRequestInfo3 adRequestInfo;
    public EmptyHolder2 emptyHolder;

    @Override
    final public Object result() {
        // These two have no setter here, so callers assign the public fields before calling
        // result.
        Preconditions.checkBuilderRequirement(this.trackingUrls, TrackingUrls.class);
        Preconditions.checkBuilderRequirement(this.adRequestInfo, AdRequestInfo3.class);
        return new AppComponent2(this.component, new Preconditions(), new CryptoProviders(), new EmptyPayload(), new Preconditions(),
                this.trackingUrls, this.adRequestInfo, new Preconditions(), this.emptyHolder, this.settingsModule);
    }

    @Override
    final public Buildable connectionFactory(EmptyHolder2 emptyHolder) {
        this.emptyHolder = emptyHolder;
        return this;
    }

    @Override
    final public Buildable adTagInfo(SettingsModule settingsModule) {
        this.settingsModule = settingsModule;
        return this;
    }

    public ComponentBuilder5(final AppComponent component) {
        this.component = component;
    }
}
