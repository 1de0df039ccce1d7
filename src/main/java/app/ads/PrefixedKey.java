package app.ads;

// A key whose outputs start with a prefix it fixes (a MAC key): the prefix and the parameters it was made with.
public interface PrefixedKey {
    KeyValue getPrefix();

    Object getParameters();
}
