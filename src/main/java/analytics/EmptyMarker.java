/*
 * Declares an empty final class with no fields or methods; only its type can be used.
 */
package analytics;

public final class EmptyMarker {
}
