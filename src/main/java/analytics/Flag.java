package analytics;

public interface Flag {
    boolean isEnabled();
}
