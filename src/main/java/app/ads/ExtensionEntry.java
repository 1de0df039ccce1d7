package app.ads;

// An extension as the registry keeps it: the value of ExtensionRegistry.entries under (containing message's
// default instance, field number), read by ExtensionCodec.readField. No extensions are generated in this build,
// so none is ever registered.
public final class ExtensionEntry {
}
