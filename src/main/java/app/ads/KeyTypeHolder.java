/*
 * Pairs a KeyValue with the class KeyEntry, which is fixed at construction.
 */
package app.ads;

public class KeyTypeHolder {
    public final KeyValue keyManager;
    public final Class keyClass;

    public KeyTypeHolder(KeyValue keyValue) {
        keyManager = keyValue;
        keyClass = KeyEntry.class;
    }
}
