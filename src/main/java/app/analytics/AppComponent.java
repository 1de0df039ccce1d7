package app.analytics;

public class AppComponent extends DelegatingComponent {
    public final AppDataHandler app;
    // the same handler under the names the upload components read it by
    public final AppDataHandler appComponent, provider, service, componentsProvider, dataHandler, holder;

    public AppComponent(AppDataHandler handler) {
        super(handler.accountResolver);
        this.app = handler;
        this.appComponent = this.provider = this.service = this.componentsProvider = this.dataHandler = this.holder = handler;
    }
}
