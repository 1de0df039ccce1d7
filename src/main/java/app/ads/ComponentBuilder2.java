/*
 * Collects module instances for building an AdLoaderFactory3. The context comes in through the
 * constructor, and the settings and network modules come through chained setters. build() checks
 * the required modules and passes them, with newly created helpers, into an AdComponent.
 */
package app.ads;

public final class ComponentBuilder2 implements Buildable {
   public AdRequestInfo3 dataModule;
   public EmptyHolder2 networkModule;
   public ValueHolder2 appModule;
   public final ApplicationContext context;
   public TrackingUrls contextModule;
   public SettingsModule settingsModule;

   public ComponentBuilder2(ApplicationContext context) {
      this.context = context;
   }

   @Override
   public final Buildable setSettingsModule(SettingsModule settingsModule) {
      this.settingsModule = settingsModule;
      return this;
   }

   @Override
   public final Buildable setNetworkModule(EmptyHolder2 networkModule) {
      this.networkModule = networkModule;
      return this;
   }

   @Override
   public final AdLoaderFactory3 build() {
      // The context, data and app modules have no setter here, so they must be assigned to the
      // public fields before build. The network and settings modules are not checked and may be
      // passed on as null.
      ArgChecker.checkNotNull(this.contextModule, TrackingUrls.class);
      ArgChecker.checkNotNull(this.dataModule, AdRequestInfo3.class);
      ArgChecker.checkNotNull(this.appModule, ValueHolder2.class);
      return new AdComponent(this.context, new ArgChecker(), new CryptoProviders(), new EmptyPayload(), new ArgChecker(), this.contextModule, this.dataModule, new ArgChecker(), this.appModule, this.networkModule, this.settingsModule);
   }
}
