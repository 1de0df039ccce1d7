package app.ads;

public final class EmptyProtoMessageBuilder extends ProtoBuilder3 {
    public EmptyProtoMessageBuilder(Object tag) {
        super(EmptyProtoMessage.getDefaultInstance());
    }
}
