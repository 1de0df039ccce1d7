// Stand-in for Firebase Crashlytics' report upload settings under a renamed name.
package config;

public final class RateConfig {
    public final double ratePerMinute;
    public final double backoffBase;
    public final long intervalSeconds;

    public RateConfig(double ratePerMinute, double backoffBase, long intervalSeconds) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.intervalSeconds = intervalSeconds;
    }
}
