/*
 * Collects the inputs for an AdsServiceContainer and builds it as a RequestFactory. The two
 * setters store their argument and return this, so calls can be chained. trackingUrls,
 * requestInfo, providerHolder and containerHolder are public fields set directly by the caller,
 * and build passes each of these four to ArgChecker.checkPresent before constructing anything.
 * settingsModule and emptyHolder are not checked, so they may reach the container as null.
 */
package app.ads;

public final class ComponentBuilder4 implements Buildable {
    public final ApplicationContext applicationContext;
    public ContainerHolder containerHolder;
    public ProviderHolder providerHolder;
    public AdRequestInfo3 requestInfo;
    public EmptyHolder2 emptyHolder;
    public SettingsModule settingsModule;
    public TrackingUrls trackingUrls;

    public ComponentBuilder4(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public final Buildable setSettingsModule(SettingsModule configParams) {
        this.settingsModule = configParams;
        return this;
    }

    @Override
    public final Buildable setEmptyHolder(EmptyHolder2 retryOnNetworkChange) {
        this.emptyHolder = retryOnNetworkChange;
        return this;
    }

    @Override
    public final RequestFactory build() {
        ArgChecker.checkPresent(this.trackingUrls, TrackingUrls.class);
        ArgChecker.checkPresent(this.requestInfo, AdRequestInfo3.class);
        ArgChecker.checkPresent(this.providerHolder, ProviderHolder.class);
        ArgChecker.checkPresent(this.containerHolder, ContainerHolder.class);
        // Each build call creates fresh ArgChecker, CryptoProviders and EmptyPayload instances, so
        // separate builds share none of these helpers.
        return new AdsServiceContainer(
                this.applicationContext,
                this.containerHolder,
                this.providerHolder,
                new ArgChecker(),
                new CryptoProviders(),
                new EmptyPayload(),
                new ArgChecker(),
                this.trackingUrls,
                this.requestInfo,
                new ArgChecker(),
                this.emptyHolder,
                this.settingsModule
        );
    }
}
