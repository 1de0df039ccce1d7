package analytics;

public interface BooleanValueSource {
    boolean getBooleanValue();
}
