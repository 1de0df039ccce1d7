package app.ads;

// An entry of RegistryBuilder kept under the class it serializes and its serialization class (a serializer).
public abstract class SerializerEntry {
    public final Class first;
    public final Class second;

    public SerializerEntry(Class first, Class second) {
        this.first = first;
        this.second = second;
    }
}
