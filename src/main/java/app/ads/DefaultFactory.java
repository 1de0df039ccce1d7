package app.ads;

public final class DefaultFactory extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultFactory() {
        super(FactoryProto.getDefaultInstance());
    }

    public DefaultFactory(BuilderTag tag) {
        super(FactoryProto.getDefaultInstance());
    }
}
