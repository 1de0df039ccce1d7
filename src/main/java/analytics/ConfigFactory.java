package analytics;

/** A measurement flag read through its group (ClientProvider). */
public interface ConfigFactory {
    Object getValue();
}
