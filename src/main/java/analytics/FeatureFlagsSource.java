package analytics;

public interface FeatureFlagsSource {
    void initialize();
    boolean isFeatureOneEnabled();
    boolean isFeatureTwoEnabled();
    boolean isFeatureThreeEnabled();
    boolean isFeatureFourEnabled();
}
