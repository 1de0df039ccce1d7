package app.ads;

// Builder of VersionMessage.
public final class VersionMessageBuilder extends ProtoBuilder3 {
    public VersionMessageBuilder(Void marker) {
        super(VersionMessage.getDefaultInstance());
    }
}
