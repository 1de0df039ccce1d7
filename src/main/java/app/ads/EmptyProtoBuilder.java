package app.ads;

public final class EmptyProtoBuilder extends ProtoBuilder3 implements DemuxerFactory {

    public EmptyProtoBuilder() {
        super(PayloadMessage.getDefaultInstance());
    }

    public EmptyProtoBuilder(ObjectHelper tag) {
        super(PayloadMessage.getDefaultInstance());
    }
}
