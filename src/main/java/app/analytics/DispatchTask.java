package app.analytics;

public final class DispatchTask implements Runnable {
    public final AppContext app;
    public final SessionData controller;
    public final ParcelableAppMetadata event;

    public DispatchTask(AppContext appContext, SessionData sessionDataController, ParcelableAppMetadata eventPackage) 
    {
        this.app = appContext;
        this.controller = sessionDataController;
        this.event = eventPackage;
    }

    @Override
    public final void run() 
    {
        SessionData sessionDataController = this.controller;
        ParcelableAppMetadata eventPackage = this.event;
        app.app.syncVersionFile();
        if (sessionDataController.userProperty.getValue() == null) {
            app.app.handleTriggerEvent(sessionDataController, eventPackage);
        } else {
            app.app.applySessionData(sessionDataController, eventPackage);
        }
    }
}
