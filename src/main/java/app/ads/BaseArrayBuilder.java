package app.ads;

// The base of the immutable-collection builders (Guava's ImmutableCollection.Builder as the ads code
// carries it): ObjectArrayBuilder keeps the elements in a growing array, its subclasses add one value.
public abstract class BaseArrayBuilder {
    public abstract BaseArrayBuilder addValue(Object obj);
}
