package app.ads;

// Key parameters in their serialized form, as KeyFormatWrapper reads them: the key template (type URL,
// output prefix, serialized key format) and the object identifier of its key type.
public final class ParametersSerialization {
    public final KeyInfoMessage first;
    public final KeyValue second;

    public ParametersSerialization(KeyInfoMessage first, KeyValue second) {
        this.first = first;
        this.second = second;
    }
}
