package analytics;

/**
 * Predicate over a single int: accepts reports whether the value passes.
 */
public interface IntFilter
{
    boolean accepts(int value);
}
