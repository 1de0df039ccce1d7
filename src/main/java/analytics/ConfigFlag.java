package analytics;

/** A phenotype flag read through its {@link ParamSpec}: its current value. */
public interface ConfigFlag {
    Object getValue();

    Object get();
}
