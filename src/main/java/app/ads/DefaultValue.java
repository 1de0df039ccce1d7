package app.ads;

// The default value the component factory provides (kind 0); it carries nothing the code reads.
public final class DefaultValue {
}
