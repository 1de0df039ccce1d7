package app.ads;

// Builder of SecondaryMessage.
public final class SecondaryMessageBuilder extends ProtoBuilder3 {
    public SecondaryMessageBuilder(Void marker) {
        super(SecondaryMessage.getDefaultInstance());
    }
}
