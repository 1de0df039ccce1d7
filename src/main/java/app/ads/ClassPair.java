/*
 * Pairs the given class, kept as keyClass, with KeyEntry.class as protoClass in every instance.
 */
package app.ads;

public class ClassPair<Pt, Kt> {
    public final Class keyClass;
    public final Class protoClass;

    public ClassPair(Class<Kt> clazz) {
        this.keyClass = clazz;
        this.protoClass = KeyEntry.class;
    }
}
