// The measurement manager's client-device component: the start-up task makes it with the
// manager and starts it, the manager hands it out checked (requireValid, its BaseComponent2 check) and the event
// logger checks it is set up before it reads the OS version; it keeps nothing of its own.
package app.analytics;

public final class ClientHelper extends BaseComponent2 {
    public ClientHelper(MeasurementManager manager) {
        super(manager);
    }

    // started by start() alone, as the manager's other BaseComponent2 parts that need no finishing step
    @Override
    public final boolean shouldFinish() {
        return false;
    }
}
