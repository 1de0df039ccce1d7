package app.ads;

// Builder of VersionedKeyMessage.
public final class VersionedKeyBuilder extends ProtoBuilder3 {
    public VersionedKeyBuilder(Void marker) {
        super(VersionedKeyMessage.getDefaultInstance());
    }
}
