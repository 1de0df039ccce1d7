package analytics;

public interface FlagSource {
    boolean isEnabled();
}
