package analytics;

public interface Supplier
{
    Object get();

    default Object getValue() {
        return get();
    }
}
