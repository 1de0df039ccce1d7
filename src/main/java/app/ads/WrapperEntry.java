package app.ads;

// An entry of RegistryBuilder kept under its serialization class and the object identifier it reads (a parser).
public abstract class WrapperEntry {
    public final Class type;
    public final KeyValue key;

    public WrapperEntry(Class type, KeyValue key) {
        this.type = type;
        this.key = key;
    }
}
