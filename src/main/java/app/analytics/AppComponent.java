package app.analytics;

public class AppComponent extends DelegatingComponent {
    public final AppDataHandler app;

    public AppComponent(AppDataHandler handler) {
        super(handler.accountResolver);
        this.app = handler;
    }
}
