package app.ads;

// Base of the lite messages that carry extensions.
public abstract class ExtendableProto extends ProtoBase {
}
