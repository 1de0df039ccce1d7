package analytics;

public interface Account2 {
    String getValue(String key);
}
