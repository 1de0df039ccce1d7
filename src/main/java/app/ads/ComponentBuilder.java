/*
 * Gathers the inputs for an ad session factory and builds it. build checks adManager and listener
 * with ArgChecker.checkSet before construction. adSize and adRequest are not checked and are
 * passed on as they are, possibly unset. Both setters return this so calls can be chained, while
 * adManager and listener are set through their public fields.
 */
package app.ads;

public final class ComponentBuilder implements Buildable {
    public final ApplicationContext context;
    public CreationContext adRequest;
    public EmptyHolder2 adSize;
    public TrackingUrls adManager;
    public AdRequestInfo3 listener;

    @Override
    public final AdSessionFactory2 build() {
        ArgChecker.checkSet(adManager, TrackingUrls.class);
        ArgChecker.checkSet(listener, AdRequestInfo3.class);
        return new AdsServiceContainer2(context, new ArgChecker(), new CryptoProviders(), new EmptyPayload(), new ArgChecker(), adManager, listener, new ArgChecker(), adSize, adRequest);
    }

    @Override
    public final Buildable setAdSize(EmptyHolder2 adSize) {
        this.adSize = adSize;
        return this;
    }

    @Override
    public final Buildable setAdRequest(CreationContext adRequest) {
        this.adRequest = adRequest;
        return this;
    }

    public ComponentBuilder(ApplicationContext context) {
        this.context = context;
    }
}
