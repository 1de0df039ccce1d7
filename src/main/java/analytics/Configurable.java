package analytics;

public interface Configurable {
    boolean isEnabled();
    void refresh();
}
