package app.ads;

public final class KeyFormatBuilder extends ProtoBuilder3 {
    public KeyFormatBuilder(Object tag) {
        super(KeyFormatProto.getDefaultInstance());
    }
}
