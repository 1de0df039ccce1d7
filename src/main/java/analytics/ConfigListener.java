package analytics;

/** Told when the flag values a content provider serves have changed. */
public interface ConfigListener {
    void notifyChanged();
}
