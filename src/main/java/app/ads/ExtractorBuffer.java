/*
 * Holds one mutable long timestamp in a public field, with no accessors or checks.
 */
package app.ads;

public final class ExtractorBuffer {
    public long timestampMillis;
}
