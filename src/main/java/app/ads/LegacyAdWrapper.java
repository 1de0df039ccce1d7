/*
 * Deprecated EmptyOptions subclass whose constructor ignores both of its arguments.
 */
package app.ads;

@Deprecated
public final class LegacyAdWrapper extends EmptyOptions {
    public LegacyAdWrapper(ElementIterator iterator, ProtoUtil protoUtil) {
    }
}
