package analytics;

public interface BooleanSupplier
{
    boolean test();
}
