package app.ads;

public final class KeyFormatMessageBuilder extends ProtoBuilder3 {
    public KeyFormatMessageBuilder(Object tag) {
        super(KeyFormatMessage.getDefaultInstance());
    }
}
