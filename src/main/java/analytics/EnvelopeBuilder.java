package analytics;

public interface EnvelopeBuilder {
    void prepare();
    boolean isFeatureEnabled();
}
