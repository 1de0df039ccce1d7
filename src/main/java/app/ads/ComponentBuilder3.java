/*
 * Collects the dependencies of an application component and builds it. The two setters return the
 * builder so calls can be chained. build() rejects missing required dependencies, then constructs
 * an AppComponent from the collected values plus freshly created helper objects.
 */
package app.ads;

public final class ComponentBuilder3 implements Buildable {
    public final ApplicationContext context;
    public ProviderHolder dependencyA;
    public ValueHolder2 dependencyB;
    public SettingsModule dependencyC;
    public TrackingUrls dependencyD;
    public ValueSource dependencyE;
    public AdRequestInfo3 dependencyF;
    public ContainerHolder dependencyG;
    public EmptyHolder2 dependencyH;

    public ComponentBuilder3(ApplicationContext applicationContext) {
        this.context = applicationContext;
    }

    @Override
    public final Buildable setDependencyC(SettingsModule settingsModule) {
        this.dependencyC = settingsModule;
        return this;
    }

    @Override
    public final Buildable setDependencyH(EmptyHolder2 holder) {
        this.dependencyH = holder;
        return this;
    }

    @Override
    public final AppComponentImpl build() {
        // Six dependencies are required and fail here when null; context, dependencyC and
        // dependencyH are not checked, so they may reach AppComponent as null.
        ArgChecker.checkNotNull(this.dependencyD, TrackingUrls.class);
        ArgChecker.checkNotNull(this.dependencyF, AdRequestInfo3.class);
        ArgChecker.checkNotNull(this.dependencyB, ValueHolder2.class);
        ArgChecker.checkNotNull(this.dependencyE, ValueSource.class);
        ArgChecker.checkNotNull(this.dependencyG, ContainerHolder.class);
        ArgChecker.checkNotNull(this.dependencyA, ProviderHolder.class);
        // Arguments are positional, so reordering them would hand values to the wrong constructor
        // parameters.
        return new AppComponent(
                this.context, this.dependencyG, this.dependencyA, new ArgChecker(),
                new CryptoProviders(), new EmptyPayload(), new ArgChecker(),
                this.dependencyD, this.dependencyF, new ArgChecker(),
                this.dependencyB, this.dependencyE, this.dependencyH, this.dependencyC
        );
    }
}
