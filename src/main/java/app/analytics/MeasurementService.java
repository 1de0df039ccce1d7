/*
 * A OneShotTask bound to an AppDataHandler whose execute step does nothing.
 */
package app.analytics;

public final class MeasurementService extends OneShotTask {
    public MeasurementService(AppDataHandler appDataHandler) {
        super(appDataHandler);
    }

    @Override
    public final void onExecute() {
    }
}
