package analytics;

public interface Toggle {
    void onInvalidate();
    boolean isEnabled();
}
