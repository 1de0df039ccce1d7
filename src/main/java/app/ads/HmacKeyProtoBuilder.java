package app.ads;

public final class HmacKeyProtoBuilder extends ProtoBuilder3 {
    public HmacKeyProtoBuilder(Object tag, Object marker) {
        super(HmacKeyProto.getDefaultInstance());
    }
}
