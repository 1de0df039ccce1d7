package app.ads;

// An entry of RegistryBuilder kept under its serialization class and the object identifier it reads (a parser).
public abstract class KeyFormatEntry {
    public final Class type;
    public final KeyValue key;

    public KeyFormatEntry(Class type, KeyValue key) {
        this.type = type;
        this.key = key;
    }
}
