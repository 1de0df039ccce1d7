package app.ads;

// Base of the lite messages that carry extensions; their extension fields are kept in a FieldSet.
public abstract class ExtendableProto extends ProtoBase {
    public FieldSet extensions;
}
