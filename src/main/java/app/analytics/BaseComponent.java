/*
 * Base for components built on a measurement manager; stopping any subclass stops the delegate's
 * result dispatcher.
 */
package app.analytics;

public class BaseComponent extends DelegatingComponent {
    public BaseComponent(MeasurementManager manager) {
        super(manager);
    }

    @Override
    public final void stop() {
        this.delegate.getResultDispatcher().stop();
    }
}
