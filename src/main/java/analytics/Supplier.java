package analytics;

public interface Supplier
{
    Object get();
}
