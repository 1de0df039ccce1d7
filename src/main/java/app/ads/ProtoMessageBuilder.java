package app.ads;

// ProtoMessage's builder; the int argument only marks the constructor the message calls.
public final class ProtoMessageBuilder extends ProtoBuilder3 {
    public ProtoMessageBuilder(int marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
