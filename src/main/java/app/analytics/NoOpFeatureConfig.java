// Stands in for the measurement SDK's network component: the measurement manager's part that the ad id and
// deferred link requests go through (AdIdFetchTask, UrlFetchTask); it keeps no state of its own.
package app.analytics;

public final class NoOpFeatureConfig extends BaseComponent2 {
    public NoOpFeatureConfig(MeasurementManager manager) {
        super(manager);
    }

    @Override
    public final boolean shouldFinish() {
        return false;
    }
}
