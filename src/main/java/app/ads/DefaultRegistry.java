package app.ads;

public final class DefaultRegistry extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultRegistry() {
        super(RegistryProto.getDefaultInstance());
    }

    public DefaultRegistry(ConstructorTag tag) {
        super(RegistryProto.getDefaultInstance());
    }
}
