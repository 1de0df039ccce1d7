package analytics;

public interface EnabledProvider {
    boolean isEnabled();
}
