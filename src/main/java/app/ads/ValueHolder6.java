/*
 * Holds one `KeyInfoMessage` reference in a final field set at construction.
 */
package app.ads;

public final class ValueHolder6 {
    public final KeyInfoMessage source;

    public ValueHolder6(KeyInfoMessage source) {
        this.source = source;
    }
}
